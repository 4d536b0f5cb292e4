/*
 * Unchecked counterpart of the manager exception for the model package. Each constructor forwards
 * an enum error code, plus an optional cause and message parameters, to UncheckedException, so
 * callers need not declare it.
 */
package com.dradetro.mbr.corporation.model;

import org.mangocube.corenut.commons.exception.UncheckedException;

/**
 * 企业模型异常
 */
public class CorporationModelException extends UncheckedException {
    private static final long serialVersionUID = 3063606185101913582L;

    public CorporationModelException(Enum errorCode) {
        super(errorCode);
    }

    public CorporationModelException(Enum errorCode, Object... para) {
        super(errorCode, para);
    }

    public CorporationModelException(Enum errorCode, Throwable throwable) {
        super(errorCode, throwable);
    }

    public CorporationModelException(Enum errorCode, Throwable throwable, Object... para) {
        super(errorCode, throwable, para);
    }

}
