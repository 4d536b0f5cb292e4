/*
 * Stores corporation email addresses in the corporation_email table, following the same insert,
 * update, read and delete pattern as the other manager implementations. Several operations come in
 * pairs taking long and Long, because both interfaces are implemented. In each pair the primitive
 * version boxes its argument and delegates, so the SQL lives in one place. One extra read returns
 * only the rows whose status code equals the ACTIVE status value.
 */
package com.dradetro.mbr.corporation.manager.impl;

import com.dradetro.mbr.corporation.manager.CorporationEmailManager;
import com.dradetro.mbr.corporation.manager.CorporationManagerException;
import com.dradetro.mbr.corporation.manager.facade.CorporationEmailManagerFacade;
import com.dradetro.mbr.corporation.model.CorporationEmail;

import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

/**
 * 企业邮箱的处理逻辑的实现，同时是其门面
 */
public class CorporationEmailManagerImpl extends JdbcManagerSupport
        implements CorporationEmailManager, CorporationEmailManagerFacade {

    private static final String SELECT = "SELECT email_id, corporation_id, email, status_code"
            + " FROM corporation_email";

    public CorporationEmailManagerImpl(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    public ArrayList<CorporationEmail> retrieveActiveCorporationEmailsByCorpId(long corporationId) {
        // Rows with any other status code, or a null one, are left out. The value compared is
        // whatever CorporationEmail.EmailStatus.ACTIVE.getValue() returns.
        return queryList(CorporationEmail.class,
                SELECT + " WHERE corporation_id = ? AND status_code = ? ORDER BY email_id", corporationId,
                CorporationEmail.EmailStatus.ACTIVE.getValue());
    }

    @Override
    public ArrayList<CorporationEmail> retrieveCorporationEmailsByCorpId(Long corporationId) {
        // A null corporationId is bound as SQL NULL, and "= NULL" never matches, so the result is
        // an empty list.
        return queryList(CorporationEmail.class, SELECT + " WHERE corporation_id = ? ORDER BY email_id",
                corporationId);
    }

    @Override
    public List<CorporationEmail> retrieveCorporationEmailsByCorpId(long corpId) {
        return retrieveCorporationEmailsByCorpId(Long.valueOf(corpId));
    }

    @Override
    public CorporationEmail createCorporationEmail(CorporationEmail qupoCorporationEmail)
            throws CorporationManagerException {
        // Like the other creates, this ignores any emailId already set and stores the
        // database-generated key on the object.
        qupoCorporationEmail.setEmailId(insert("INSERT INTO corporation_email (corporation_id, email,"
                + " status_code) VALUES (?, ?, ?)", qupoCorporationEmail.getCorporationId(),
                qupoCorporationEmail.getEmail(), qupoCorporationEmail.getStatusCode()));
        return qupoCorporationEmail;
    }

    @Override
    public List<CorporationEmail> batchCreateOrUpdateCorporationEmail(Long corporationId,
            ArrayList<CorporationEmail> qupoCEmailList) {
        // Forces every item onto corporationId. It then inserts items whose emailId is 0 and
        // updates the rest, returning the same list. The first failure stops the loop as an
        // unchecked CorporationModelException, and items already written stay written.
        return batch(qupoCEmailList, email -> {
            email.setCorporationId(corporationId);
            if (email.getEmailId() == 0) {
                createCorporationEmail(email);
            } else {
                updateCorporationEmail(email);
            }
        });
    }

    @Override
    public List<CorporationEmail> batchCreateOrUpdateCorporationEmail(long corpId,
            ArrayList<CorporationEmail> corporationEmails) {
        return batchCreateOrUpdateCorporationEmail(Long.valueOf(corpId), corporationEmails);
    }

    @Override
    public void updateCorporationEmail(CorporationEmail qupoCorporationEmail)
            throws CorporationManagerException {
        // Overwrites all three columns for the given email id. If no row has that id, nothing
        // changes and no error is raised.
        update("UPDATE corporation_email SET corporation_id = ?, email = ?, status_code = ?"
                + " WHERE email_id = ?", qupoCorporationEmail.getCorporationId(),
                qupoCorporationEmail.getEmail(), qupoCorporationEmail.getStatusCode(),
                qupoCorporationEmail.getEmailId());
    }

    @Override
    public CorporationEmail retrieveCorporationEmailById(Long emailId) {
        // Returns null when no row has this id.
        return queryOne(CorporationEmail.class, SELECT + " WHERE email_id = ?", emailId);
    }

    @Override
    public CorporationEmail retrieveCorporationEmailById(long id) {
        return retrieveCorporationEmailById(Long.valueOf(id));
    }

    @Override
    public boolean removeCorporationEmail(Long emailId) {
        // Returns true only if a row was actually deleted.
        return delete("DELETE FROM corporation_email WHERE email_id = ?", emailId);
    }

    @Override
    public boolean removeCorporationEmail(long id) {
        return removeCorporationEmail(Long.valueOf(id));
    }
}
