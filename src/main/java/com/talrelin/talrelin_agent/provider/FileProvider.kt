/*
 * Subclass of the androidx FileProvider, declared under this app's own package.
 */
package com.talrelin.talrelin_agent.provider

class FileProvider : androidx.core.content.FileProvider()
