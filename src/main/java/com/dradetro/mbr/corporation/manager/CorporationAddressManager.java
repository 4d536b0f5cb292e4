package com.dradetro.mbr.corporation.manager;

import com.dradetro.mbr.corporation.model.CorporationAddress;

import java.util.ArrayList;
import java.util.List;

import org.mangocube.corenut.scm.PublishedService;

/**
 * 企业地址的处理逻辑
 */
@PublishedService
public interface CorporationAddressManager {
    /**
     * 删除企业地址
     * 
     * @param addressId
     *            地址id
     * @return 删除是否成功（成功true,失败false）
     */
    public boolean removeCorporationAddress(long addressId);

    /**
     * 添加企业地址
     * 
     * @param corporationAddress
     *            地址实体
     * @return 返回创建成功的地址实体
     */
    public CorporationAddress createCorporationAddress(CorporationAddress corporationAddress)
            throws CorporationManagerException;

    /**
     * 根据企业id添加或者修改企业地址列表
     * 
     * @param corporationId
     *            企业的id
     * @param qupoCorporationAddressList
     *            地址列表
     * @return 返回修改或者添加后的地址列表
     */
    public List<CorporationAddress> batchCreateOrUpdateCorporationAddress(long corporationId,
            ArrayList<CorporationAddress> qupoCorporationAddressList);

    /**
     * 修改企业地址
     * 
     * @param corporationAddress
     *            地址实体 无返回值
     */
    public void updateCorporationAddress(CorporationAddress corporationAddress)
            throws CorporationManagerException;

    /**
     * 根据地址id查询地址实体
     * 
     * @param addressId
     *            地址id
     * @return 返回查询到的地址实体
     */
    public CorporationAddress retrieveCorporationAddressById(long addressId);

    /**
     * 根据企业id查询地址列表
     * 
     * @param corporationId
     *            企业id
     * @return 返回查询到的地址列表
     */
    public ArrayList<CorporationAddress> retrieveCorporationAddressesByCorpId(long corporationId);
}
