package com.dradetro.mbr.corporation.manager;

/**
 * 企业管理异常的错误码
 */
public enum CorporationManagerErrorCode {
    CORPORATION_NUM_TAKEN, // 企业号已被占用
    CORPORATION_CODE_TAKEN, // 企业编码已被占用
    ZH_NAME_TAKEN, // 企业中文名已被占用
    EN_NAME_TAKEN, // 企业英文名已被占用
    DATABASE_ERROR // 数据库拒绝了读写
}
