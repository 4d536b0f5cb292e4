package org.mangocube.corenut.commons.exception;

import java.util.Arrays;

/**
 * Stand-in for the corenut framework's checked exception (served by no registry): keeps an enum
 * error code and gives it back; the paras go into the message.
 */
public class CheckedException extends Exception {

    private static final long serialVersionUID = 1L;

    private final Enum errorCode;

    public CheckedException(Enum errorCode) {
        this(errorCode, (Throwable) null);
    }

    public CheckedException(Enum errorCode, Object... para) {
        this(errorCode, null, para);
    }

    public CheckedException(Enum errorCode, Throwable throwable) {
        this(errorCode, throwable, new Object[0]);
    }

    public CheckedException(Enum errorCode, Throwable throwable, Object... para) {
        super(message(errorCode, para), throwable);
        this.errorCode = errorCode;
    }

    public Enum getErrorCode() {
        return errorCode;
    }

    static String message(Enum errorCode, Object... para) {
        return para.length == 0 ? errorCode.name() : errorCode.name() + " " + Arrays.toString(para);
    }
}
