/*
 * Declares the published service contract for a corporation's phone records: list by corporation
 * id, fetch by id, create, update, remove, and a batch create-or-update for one corporation. Only
 * the two retrieve methods carry transaction type NOT_SUPPORTED.
 */
package com.dradetro.mbr.corporation.manager.facade;

import com.dradetro.mbr.corporation.manager.CorporationManagerException;
import com.dradetro.mbr.corporation.model.CorporationPhone;

import java.util.ArrayList;
import java.util.List;

import org.mangocube.corenut.scm.PublishedService;
import org.mangocube.corenut.scm.Transaction;

@PublishedService
public interface CorporationPhoneManagerFacade {
    @Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
    List<CorporationPhone> retrieveCorporationPhonesByCorpId(long corpId);

    CorporationPhone createCorporationPhone(CorporationPhone corpPhone)
            throws CorporationManagerException;

    /**
     * Takes a concrete ArrayList rather than a List, and the owning corporation id is passed apart
     * from the elements.
     */
    List<CorporationPhone> batchCreateOrUpdateCorporationPhone(long corpId,
                                                               ArrayList<CorporationPhone> corporationPhones);

    void updateCorporationPhone(CorporationPhone corpPhone)
            throws CorporationManagerException;

    @Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
    CorporationPhone retrieveCorporationPhoneById(long id);

    boolean removeCorporationPhone(long id);

}
