/*
 * Declares the published service contract for corporations themselves. It offers lookups by id,
 * sn, num or code, create and update, criteria queries with and without paging, per-field
 * validation checks, and a fetch of all records. Every method except create and update carries
 * transaction type NOT_SUPPORTED.
 */
package com.dradetro.mbr.corporation.manager.facade;

import com.dradetro.mbr.corporation.manager.CorporationManagerException;
import com.dradetro.mbr.corporation.model.Corporation;
import com.dradetro.mbr.corporation.model.CorporationQryCriteria;
import com.dradetro.mbr.corporation.model.PageQueryCorporationResult;

import java.util.List;

import org.mangocube.corenut.pf.core.PageOption;
import org.mangocube.corenut.scm.PublishedService;
import org.mangocube.corenut.scm.Transaction;

@PublishedService
public interface CorporationManagerFacade
{
    @Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
    Corporation retrieveCorporationById(long id);

    @Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
    Corporation retrieveCorporationBySn(String sn);

    @Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
    Corporation retrieveCorporationByNum(String num);

    @Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
    Corporation retrieveCorporationByCode(String code);

    /**
     * Returns a Corporation rather than void, unlike updateCorporation, and both declare the
     * checked CorporationManagerException that callers must handle.
     */
    Corporation createCorporation(Corporation corporation) throws CorporationManagerException;

    void updateCorporation(Corporation corporation) throws CorporationManagerException;

    @Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
    List<Corporation> retrieveCorporationByQryCriteria(CorporationQryCriteria qryCriteria);

    /**
     * Overloads the criteria query above; adding a PageOption changes the return type from a plain
     * list to a PageQueryCorporationResult.
     */
    @Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
    PageQueryCorporationResult retrieveCorporationByQryCriteria(
            CorporationQryCriteria qryCriteria, PageOption pageOption);//分页

    /**
     * Each validate method takes the value to check together with a corporation id, and all four
     * share this shape: num, code, zhName and enName.
     */
    @Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
    boolean validateCorporationNum(String num, long corpId);

    @Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
    boolean validateCorporationCode(String code, long corpId);

    @Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
    boolean validateCorporationZhName(String zhName, long corpId);

    @Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
    boolean validateCorporationEnName(String enName, long corpId);
    
    /**
     * Takes no argument and returns every corporation as a list, with no criteria or paging.
     */
    @Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
    List<Corporation>  retrieveAllCorporation();
}
