package com.dradetro.mbr.corporation.manager;

import com.dradetro.mbr.corporation.model.Corporation;
import com.dradetro.mbr.corporation.model.CorporationQryCriteria;
import com.dradetro.mbr.corporation.model.CorporationVo;
import com.dradetro.mbr.corporation.model.PageQueryCorporationResult;

import java.util.List;

import org.mangocube.corenut.pf.core.PageOption;
import org.mangocube.corenut.scm.PublishedService;

/**
 * 企业基本信息管理
 */
@PublishedService
public interface CorporationManager {

    /**
     * 根据企业的id查询企业
     * 
     * @param corporationId
     *            企业id
     * @return
     */
    Corporation retrieveCorporationById(Long corporationId);

    /**
     * 根据企业的sn查询企业
     * 
     * @param corporationSn
     *            企业sn
     * @return
     */
    Corporation retrieveCorporationBySn(String corporationSn);

    /**
     * 根据企业的corporationNum查询企业
     * 
     * @param corporationNum
     *            企业号
     * @return
     */
    Corporation retrieveCorporationByNum(String corporationNum);

    /**
     * 根据企业的corporationCode查询信息
     * 
     * @param corporationCode
     *            企业编码
     * @return
     */
    Corporation retrieveCorporationByCode(String corporationCode);

    /**
     * 创建企业的信息
     * 
     * @param qupoCorporation
     *            企业对象
     * @return
     */
    Corporation createCorporation(Corporation qupoCorporation)
            throws CorporationManagerException;

    /**
     * 更新已存在的企业的基本信息
     * 
     * @param qupoCorporation
     *            修改信息的企业对象
     */
    void updateCorporation(Corporation qupoCorporation)
            throws CorporationManagerException;

    /**
     * 根据企业号、企业编码、企业zhName或企业enName查询匹配信息的所有企业
     * 
     * @param criteria
     *            查询条件
     * @return
     */
    List<Corporation> retrieveCorporationByQryCriteria(CorporationQryCriteria criteria);

    /**
     * 根据企业号、企业编码、企业zhName或企业enName分页查询匹配信息的所有企业
     * 
     * @param criteria
     *            查询条件
     * @param pageOption
     *            分页条件
     * @return
     */
    PageQueryCorporationResult retrieveCorporationByQryCriteria(
            CorporationQryCriteria criteria, PageOption pageOption);

    /**
     * 验证企业的信息
     * 
     * @param corporationNum
     *            企业号
     * @param vipCorporationId
     *            企业id
     * @return
     */
    boolean validateCorporationNum(String corporationNum, long vipCorporationId);

    /**
     * 验证企业的信息
     * 
     * @param corporationCode
     *            企业编码
     * @param vipCorporationId
     *            企业id
     * @return
     */
    boolean validateCorporationCode(String corporationCode, long vipCorporationId);

    /**
     * 验证企业的信息
     * 
     * @param zhName
     *            企业名字
     * @param vipCorporationId
     *            企业id
     * @return
     */
    boolean validateCorporationZhName(String zhName, long vipCorporationId);

    /**
     * 验证企业的信息
     * 
     * @param enName
     *            企业名字
     * @param vipCorporationId
     *            企业id
     * @return
     */
    boolean validateCorporationEnName(String enName, long vipCorporationId);

    /**
     * 根据会籍代码查询企业
     * 
     * @param mbrShipCd
     *            会籍代码
     * @return
     */
    Corporation retrieveCorporationByMbrShipCd(String mbrShipCd);
    
    
    /**
     * Returns every corporation with no criteria and no paging. For paged results, use the
     * overload of retrieveCorporationByQryCriteria that takes a PageOption; it returns
     * PageQueryCorporationResult instead of a plain List.
     */
    List<Corporation> retrieveAllCorporation();
    
    /**
     * 获取企业的vo
     * @return
     */
	List<CorporationVo> retrieveAllCorporationVo();
}
