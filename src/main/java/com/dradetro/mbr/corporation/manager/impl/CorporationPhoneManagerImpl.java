/*
 * Stores corporation phone numbers in the corporation_phone table, following the same insert,
 * update, read and delete pattern as the other manager implementations. Operations come in long
 * and Long pairs, because two interfaces are implemented. In each pair the primitive version boxes
 * its argument and delegates to the boxed one, where the SQL is. The batch method decides per
 * phone whether to insert or update, based on whether its id is zero.
 */
package com.dradetro.mbr.corporation.manager.impl;

import com.dradetro.mbr.corporation.manager.CorporationManagerException;
import com.dradetro.mbr.corporation.manager.CorporationPhoneManager;
import com.dradetro.mbr.corporation.manager.facade.CorporationPhoneManagerFacade;
import com.dradetro.mbr.corporation.model.CorporationPhone;

import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

/**
 * 企业电话的处理逻辑的实现，同时是其门面
 */
public class CorporationPhoneManagerImpl extends JdbcManagerSupport
        implements CorporationPhoneManager, CorporationPhoneManagerFacade {

    /**
     * Both reads use this column list. Each column must correspond to a CorporationPhone property
     * for name-based mapping to fill it.
     */
    private static final String SELECT = "SELECT phone_id, corporation_id, phone_type_code, country_cd,"
            + " district_no, status_code, phone_no FROM corporation_phone";

    public CorporationPhoneManagerImpl(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    public ArrayList<CorporationPhone> retrieveCorporationPhonesByCorpId(Long corporationId) {
        // Returns an empty list when none match, ordered by phone_id. A null id matches no row.
        return queryList(CorporationPhone.class, SELECT + " WHERE corporation_id = ? ORDER BY phone_id",
                corporationId);
    }

    @Override
    public List<CorporationPhone> retrieveCorporationPhonesByCorpId(long corpId) {
        return retrieveCorporationPhonesByCorpId(Long.valueOf(corpId));
    }

    @Override
    public CorporationPhone createCorporationPhone(CorporationPhone mbrCorporationPhone)
            throws CorporationManagerException {
        // The INSERT leaves phone_id out, so the database generates it, and that key replaces
        // whatever phoneId the object held.
        mbrCorporationPhone.setPhoneId(insert("INSERT INTO corporation_phone (corporation_id,"
                + " phone_type_code, country_cd, district_no, status_code, phone_no)"
                + " VALUES (?, ?, ?, ?, ?, ?)", mbrCorporationPhone.getCorporationId(),
                mbrCorporationPhone.getPhoneTypeCode(), mbrCorporationPhone.getCountryCd(),
                mbrCorporationPhone.getDistrictNo(), mbrCorporationPhone.getStatusCode(),
                mbrCorporationPhone.getPhoneNo()));
        return mbrCorporationPhone;
    }

    @Override
    public List<CorporationPhone> batchCreateOrUpdateCorporationPhone(Long corporationId,
            ArrayList<CorporationPhone> phoneList) {
        // Every phone is forced onto corporationId before it is written. An id of 0 is inserted
        // and any other id is updated. The loop stops at the first database failure, which becomes
        // a CorporationModelException, and phones written before it stay written.
        return batch(phoneList, phone -> {
            phone.setCorporationId(corporationId);
            if (phone.getPhoneId() == 0) {
                createCorporationPhone(phone);
            } else {
                updateCorporationPhone(phone);
            }
        });
    }

    @Override
    public List<CorporationPhone> batchCreateOrUpdateCorporationPhone(long corpId,
            ArrayList<CorporationPhone> corporationPhones) {
        // Boxes the primitive id and delegates, so both interface signatures run the same loop.
        return batchCreateOrUpdateCorporationPhone(Long.valueOf(corpId), corporationPhones);
    }

    @Override
    public void updateCorporationPhone(CorporationPhone mbrCorporationPhone)
            throws CorporationManagerException {
        // All six columns, corporation_id included, are overwritten from the object. If no row has
        // that id, nothing changes and no error is raised.
        update("UPDATE corporation_phone SET corporation_id = ?, phone_type_code = ?, country_cd = ?,"
                + " district_no = ?, status_code = ?, phone_no = ? WHERE phone_id = ?",
                mbrCorporationPhone.getCorporationId(), mbrCorporationPhone.getPhoneTypeCode(),
                mbrCorporationPhone.getCountryCd(), mbrCorporationPhone.getDistrictNo(),
                mbrCorporationPhone.getStatusCode(), mbrCorporationPhone.getPhoneNo(),
                mbrCorporationPhone.getPhoneId());
    }

    @Override
    public CorporationPhone retrieveCorporationPhoneById(Long phoneId) {
        // Returns null when no phone has this id.
        return queryOne(CorporationPhone.class, SELECT + " WHERE phone_id = ?", phoneId);
    }

    @Override
    public CorporationPhone retrieveCorporationPhoneById(long id) {
        return retrieveCorporationPhoneById(Long.valueOf(id));
    }

    @Override
    public boolean removeCorporationPhone(Long phoneId) {
        // Returns true only if a row was actually deleted; an unknown id gives false.
        return delete("DELETE FROM corporation_phone WHERE phone_id = ?", phoneId);
    }

    @Override
    public boolean removeCorporationPhone(long id) {
        return removeCorporationPhone(Long.valueOf(id));
    }
}
