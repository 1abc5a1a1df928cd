/*
 * An exception that carries a string code beside its message; its message getter turns a null
 * message into an empty string. The companion holds the code values, and EXCEPTION is the default
 * code when only a message is given.
 */
package com.talrelin.library.exception

class BusinessException : Exception {

    override val message: String
        get() = super.message ?: ""

    var code: String

    constructor(message: String?) : this(code = EXCEPTION, message = message)

    constructor(code: String = EXCEPTION, message: String?) : super(message) {
        this.code = code
    }

    companion object{
        const val SUCCESS = "000000"
        const val EXCEPTION = "1"
        const val UN_LOGIN = "100000"
        const val LOGIN_ERROR = "100001"
        const val PHONE_UN_VALIDATE = "100002"
        const val EMAIL_UN_VALIDATE = "100003"
        const val USER_NOT_FOUND = "100004"
        const val USERNAME_PASSWORD_ERROR = "100005"
        const val ACCOUNT_UN_VALIDATE = "100006"
    }

}
