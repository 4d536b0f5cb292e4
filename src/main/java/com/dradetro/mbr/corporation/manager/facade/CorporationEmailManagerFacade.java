/*
 * Declares the published service contract for a corporation's email records: list by corporation
 * id, fetch by id, create, update, remove, and a batch create-or-update for one corporation. Only
 * the two retrieve methods carry transaction type NOT_SUPPORTED; the writing methods have no
 * Transaction annotation.
 */
package com.dradetro.mbr.corporation.manager.facade;

import com.dradetro.mbr.corporation.manager.CorporationManagerException;
import com.dradetro.mbr.corporation.model.CorporationEmail;

import java.util.ArrayList;
import java.util.List;

import org.mangocube.corenut.scm.PublishedService;
import org.mangocube.corenut.scm.Transaction;

@PublishedService
public interface CorporationEmailManagerFacade {

    @Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
    List<CorporationEmail> retrieveCorporationEmailsByCorpId(long corpId);

    CorporationEmail createCorporationEmail(CorporationEmail corporationEmail)
            throws CorporationManagerException;

    /**
     * Takes a concrete ArrayList rather than a List, and the owning corporation id is passed apart
     * from the elements.
     */
    List<CorporationEmail> batchCreateOrUpdateCorporationEmail(long corpId,
                                                               ArrayList<CorporationEmail> corporationEmails);

    void updateCorporationEmail(CorporationEmail corporationEmail)
            throws CorporationManagerException;

    @Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
    CorporationEmail retrieveCorporationEmailById(long id);

    boolean removeCorporationEmail(long id);
}
