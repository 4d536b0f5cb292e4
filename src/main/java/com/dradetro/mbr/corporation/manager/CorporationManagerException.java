/*
 * Checked exception that the corporation manager interfaces declare on create and update. Each
 * constructor passes an enum error code, with an optional cause and message parameters, straight
 * to the CheckedException superclass.
 */
package com.dradetro.mbr.corporation.manager;

import org.mangocube.corenut.commons.exception.CheckedException;

/**
 * 企业管理异常
 */
public class CorporationManagerException extends CheckedException {

    private static final long serialVersionUID = 5057093565885249783L;

    public CorporationManagerException(Enum errorCode) {
        super(errorCode);
    }

    public CorporationManagerException(Enum errorCode, Object... para) {
        super(errorCode, para);
    }

    public CorporationManagerException(Enum errorCode, Throwable throwable) {
        super(errorCode, throwable);
    }

    public CorporationManagerException(Enum errorCode, Throwable throwable,
            Object... para) {
        super(errorCode, throwable, para);
    }

}
