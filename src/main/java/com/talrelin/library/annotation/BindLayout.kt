/*
 * Annotation kept at runtime that attaches a layout resource id to a class or file.
 */
package com.talrelin.library.annotation

@Target(AnnotationTarget.CLASS,AnnotationTarget.FILE)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindLayout(val resId: Int)
