package com.dradetro.mbr.corporation.service;

import com.dradetro.mbr.corporation.model.Corporation;
import com.dradetro.mbr.corporation.model.CorporationQryCriteria;
import com.dradetro.mbr.corporation.model.CorporationVo;

import java.util.List;

import org.mangocube.corenut.scm.PublishedService;
import org.mangocube.corenut.scm.Transaction;

/**
 * 企业会员接口类
 */
@PublishedService
public interface CorporationService {

	/**
	 * 根据企业会员ID获取企业会员信息
	 * 
	 * @param id
	 */
	@Transaction(type=Transaction.TransactionType.NOT_SUPPORTED)
	public Corporation retrieveCorporationById(long id);
	
	/**
	 * 根据企业会员SN获取企业会员信息
	 * 
	 * @param sn
	 */
	@Transaction(type=Transaction.TransactionType.NOT_SUPPORTED)
	public Corporation retrieveCorporationBySn(String sn);

	/**
	 * 根据企业会员代码获取企业会员信息
	 * 
	 * @param num
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public Corporation retrieveCorporationByNum(String num);

	/**
	 * 根据企业会员代码获取企业会员信息
	 * 
	 * @param code
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public Corporation retrieveCorporationByCode(String code);

	/**
	 * 根据MbrShip代码获取企业会员信息
	 * 
	 * @param mbrShipCd
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public Corporation retrieveCorporationByMbrShipCd(String mbrShipCd);

	/**
	 * 获取全部企业会员列表
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public List<Corporation> retrieveAllCorporation();


	/**
	 * 根据查询条件获取企业会员列表
	 * 
	 * @param qryCriteria 企业会员查询条件类
	 * @return 企业会员详细信息列表
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public List<Corporation> retrieveCorporationByQryCriteria(CorporationQryCriteria qryCriteria);

	/**
	 * 获取全部企业会员列表
	 * 
	 * @return 企业会员VO列表
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	public List<CorporationVo> retrieveAllCorporationVo();

}
