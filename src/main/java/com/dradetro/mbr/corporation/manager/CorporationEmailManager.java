package com.dradetro.mbr.corporation.manager;

import com.dradetro.mbr.corporation.model.CorporationEmail;

import java.util.ArrayList;
import java.util.List;

import org.mangocube.corenut.scm.PublishedService;

/**
 * 企业邮箱的处理逻辑部分
 */
@PublishedService
public interface CorporationEmailManager {

    /**
     * 根据企业id查询有效的邮箱列表
     * 
     * @param corporationId
     *            企业id
     * @return 返回邮箱列表
     */
    public ArrayList<CorporationEmail> retrieveActiveCorporationEmailsByCorpId(long corporationId);

    /**
     * 根据企业id查询所有邮箱列表
     * 
     * @param corporationId
     *            企业id
     * @return 返回邮箱列表
     */
    public ArrayList<CorporationEmail> retrieveCorporationEmailsByCorpId(Long corporationId);

    /**
     * 添加企业邮箱
     * 
     * @param qupoCorporationEmail
     *            企业邮箱实体
     * @return 创建成功后的邮箱
     */
    public CorporationEmail createCorporationEmail(
            CorporationEmail qupoCorporationEmail) throws CorporationManagerException;

    /**
     * 根据企业的id添加或则修改邮箱列表
     * 
     * @param corporationId
     *            企业的id
     * @param qupoCEmailList
     *            邮箱列表
     * @return 修改后的邮箱列表
     */
    public List<CorporationEmail> batchCreateOrUpdateCorporationEmail(Long corporationId,
            ArrayList<CorporationEmail> qupoCEmailList);

    /**
     * 修改企业邮箱
     * 
     * @param qupoCorporationEmail
     *            企业邮箱实体
     */
    public void updateCorporationEmail(CorporationEmail qupoCorporationEmail)
            throws CorporationManagerException;

    /**
     * 根据企业邮箱的id查询
     * 
     * @param emailId
     *            邮箱id
     * @return 企业邮箱实体
     */
    public CorporationEmail retrieveCorporationEmailById(Long emailId);

    /**
     * 根据邮箱id删除邮箱
     * 
     * @param emailId
     *            邮箱id
     * @return 删除是否成功（成功true,失败false）
     */
    public boolean removeCorporationEmail(Long emailId);

}
