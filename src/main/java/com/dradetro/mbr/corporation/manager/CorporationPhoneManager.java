package com.dradetro.mbr.corporation.manager;

import com.dradetro.mbr.corporation.model.CorporationPhone;

import java.util.ArrayList;
import java.util.List;

import org.mangocube.corenut.scm.PublishedService;

/**
 * 企业电话的处理逻辑部分
 */
@PublishedService
public interface CorporationPhoneManager {
    /**
     * 根据企业id查询企业电话列表
     * 
     * @param corporationId
     *            企业id
     * @return 电话列表
     */
    public ArrayList<CorporationPhone> retrieveCorporationPhonesByCorpId(Long corporationId);

    /**
     * 添加企业电话
     * 
     * @param mbrCorporationPhone
     * @return 创建后的企业电话实体
     */
    public CorporationPhone createCorporationPhone(CorporationPhone mbrCorporationPhone)
            throws CorporationManagerException;

    /**
     * 根据企业的id添加或则修改电话列表
     * 
     * @param corporationId
     *            企业的id
     * @param phoneList
     *            电话列表
     * @return 修改或者添加后的电话列表
     */
    public List<CorporationPhone> batchCreateOrUpdateCorporationPhone(Long corporationId,
            ArrayList<CorporationPhone> phoneList);

    /**
     * 修改企业的电话
     * 
     * @param mbrCorporationPhone
     *            企业电话实体
     */
    public void updateCorporationPhone(CorporationPhone mbrCorporationPhone)
            throws CorporationManagerException;

    /**
     * 根据企业电话的id查询
     * 
     * @param phoneId
     *            电话的id
     * @return 企业的电话信息
     */
    public CorporationPhone retrieveCorporationPhoneById(Long phoneId);

    /**
     * 根据企业电话的id删除
     * 
     * @param phoneId
     *            企业电话的id
     * @return 删除是否成功（成功true,失败false）
     */
    public boolean removeCorporationPhone(Long phoneId);

}
