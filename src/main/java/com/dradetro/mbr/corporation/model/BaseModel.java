/*
 * Common serializable supertype for the member model classes; Corporation extends it.
 */
package com.dradetro.mbr.corporation.model;

import java.io.Serializable;

/**
 * 会员模型的基类
 */
public class BaseModel implements Serializable {
    private static final long serialVersionUID = -4262466526473302231L;
}
