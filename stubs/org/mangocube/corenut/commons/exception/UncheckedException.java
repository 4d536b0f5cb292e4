package org.mangocube.corenut.commons.exception;

/**
 * Stand-in for the corenut framework's unchecked exception (served by no registry): keeps an enum
 * error code and gives it back; the paras go into the message.
 */
public class UncheckedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final Enum errorCode;

    public UncheckedException(Enum errorCode) {
        this(errorCode, (Throwable) null);
    }

    public UncheckedException(Enum errorCode, Object... para) {
        this(errorCode, null, para);
    }

    public UncheckedException(Enum errorCode, Throwable throwable) {
        this(errorCode, throwable, new Object[0]);
    }

    public UncheckedException(Enum errorCode, Throwable throwable, Object... para) {
        super(CheckedException.message(errorCode, para), throwable);
        this.errorCode = errorCode;
    }

    public Enum getErrorCode() {
        return errorCode;
    }
}
