/*
 * Manages corporation rows and serves the manager, facade and service interfaces from a single
 * object. Both create and update run checkNotTaken first. It asks isFree about the number, the
 * code and both names, each time leaving out the corporation's own id, and only then writes. The
 * two criteria searches build the WHERE clause and its parameter list together through where().
 * The paged search runs a COUNT with that clause first, then appends the LIMIT and OFFSET values
 * for the page fetch. Single-value lookups map the first returned row, or return null if there is
 * none.
 */
package com.dradetro.mbr.corporation.manager.impl;

import com.dradetro.mbr.corporation.manager.CorporationManager;
import com.dradetro.mbr.corporation.manager.CorporationManagerErrorCode;
import com.dradetro.mbr.corporation.manager.CorporationManagerException;
import com.dradetro.mbr.corporation.manager.facade.CorporationManagerFacade;
import com.dradetro.mbr.corporation.model.Corporation;
import com.dradetro.mbr.corporation.model.CorporationQryCriteria;
import com.dradetro.mbr.corporation.model.CorporationVo;
import com.dradetro.mbr.corporation.model.PageQueryCorporationResult;
import com.dradetro.mbr.corporation.service.CorporationService;

import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.apache.commons.lang.StringUtils;
import org.mangocube.corenut.pf.core.PageOption;

/**
 * 企业基本信息管理的实现，同时是其门面和企业会员接口
 */
public class CorporationManagerImpl extends JdbcManagerSupport
        implements CorporationManager, CorporationManagerFacade, CorporationService {

    /**
     * Every Corporation read uses this column list, mapped by name onto Corporation properties.
     * retrieveAllCorporationVo instead uses its own aliased columns.
     */
    private static final String SELECT = "SELECT corporation_id, sn, corporation_num, corporation_code,"
            + " zh_name, en_name, mbr_ship_cd, cert_type FROM corporation";

    public CorporationManagerImpl(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    public Corporation retrieveCorporationById(Long corporationId) {
        return queryOne(Corporation.class, SELECT + " WHERE corporation_id = ?", corporationId);
    }

    @Override
    public Corporation retrieveCorporationById(long id) {
        return retrieveCorporationById(Long.valueOf(id));
    }

    @Override
    public Corporation retrieveCorporationBySn(String corporationSn) {
        // Returns null when no corporation has this serial number.
        return queryOne(Corporation.class, SELECT + " WHERE sn = ?", corporationSn);
    }

    @Override
    public Corporation retrieveCorporationByNum(String corporationNum) {
        return queryOne(Corporation.class, SELECT + " WHERE corporation_num = ?", corporationNum);
    }

    @Override
    public Corporation retrieveCorporationByCode(String corporationCode) {
        return queryOne(Corporation.class, SELECT + " WHERE corporation_code = ?", corporationCode);
    }

    @Override
    public Corporation retrieveCorporationByMbrShipCd(String mbrShipCd) {
        // checkNotTaken does not check mbr_ship_cd, so several rows can share a value. Only the
        // first row returned is mapped, and with no ORDER BY the database decides which row comes
        // first.
        return queryOne(Corporation.class, SELECT + " WHERE mbr_ship_cd = ?", mbrShipCd);
    }

    @Override
    public Corporation createCorporation(Corporation qupoCorporation)
            throws CorporationManagerException {
        // The uniqueness check must run before the insert; if it fails, the exception is thrown
        // and nothing is written.
        checkNotTaken(qupoCorporation);
        qupoCorporation.setCorporationId(insert("INSERT INTO corporation (sn, corporation_num,"
                + " corporation_code, zh_name, en_name, mbr_ship_cd, cert_type) VALUES (?, ?, ?, ?, ?, ?, ?)",
                qupoCorporation.getSn(), qupoCorporation.getCorporationNum(),
                qupoCorporation.getCorporationCode(), qupoCorporation.getZhName(),
                qupoCorporation.getEnName(), qupoCorporation.getMbrShipCd(),
                qupoCorporation.getCertTypeCode()));
        return qupoCorporation;
    }

    @Override
    public void updateCorporation(Corporation qupoCorporation) throws CorporationManagerException {
        // The check leaves out this corporation's own id, so an update that keeps its current
        // number, code and names still passes.
        checkNotTaken(qupoCorporation);
        update("UPDATE corporation SET sn = ?, corporation_num = ?, corporation_code = ?, zh_name = ?,"
                + " en_name = ?, mbr_ship_cd = ?, cert_type = ? WHERE corporation_id = ?",
                qupoCorporation.getSn(), qupoCorporation.getCorporationNum(),
                qupoCorporation.getCorporationCode(), qupoCorporation.getZhName(),
                qupoCorporation.getEnName(), qupoCorporation.getMbrShipCd(),
                qupoCorporation.getCertTypeCode(), qupoCorporation.getCorporationId());
    }

    // 企业号、企业编码、中文名或英文名已被其他企业占用时拒绝
    private void checkNotTaken(Corporation corporation) throws CorporationManagerException {
        // This id is passed as the excluded corporation_id to every check, so a row never
        // conflicts with itself.
        long id = corporation.getCorporationId();
        // Checks run in the order number, code, Chinese name, English name. The first value that
        // is taken throws, with that value in the exception, and the remaining checks are skipped.
        if (!validateCorporationNum(corporation.getCorporationNum(), id)) {
            throw new CorporationManagerException(CorporationManagerErrorCode.CORPORATION_NUM_TAKEN,
                    corporation.getCorporationNum());
        }
        if (!validateCorporationCode(corporation.getCorporationCode(), id)) {
            throw new CorporationManagerException(CorporationManagerErrorCode.CORPORATION_CODE_TAKEN,
                    corporation.getCorporationCode());
        }
        if (!validateCorporationZhName(corporation.getZhName(), id)) {
            throw new CorporationManagerException(CorporationManagerErrorCode.ZH_NAME_TAKEN,
                    corporation.getZhName());
        }
        if (!validateCorporationEnName(corporation.getEnName(), id)) {
            throw new CorporationManagerException(CorporationManagerErrorCode.EN_NAME_TAKEN,
                    corporation.getEnName());
        }
    }

    @Override
    public List<Corporation> retrieveCorporationByQryCriteria(CorporationQryCriteria criteria) {
        // Criteria that fail their own validation return an empty list without querying the
        // database.
        if (!criteria.validateAllCriteria()) {
            return new ArrayList<Corporation>();
        }
        List<Object> params = new ArrayList<Object>();
        String where = where(criteria, params);
        return queryList(Corporation.class, SELECT + where + " ORDER BY corporation_id", params.toArray());
    }

    @Override
    public PageQueryCorporationResult retrieveCorporationByQryCriteria(
            CorporationQryCriteria criteria, PageOption pageOption) {
        if (!criteria.validateAllCriteria()) {
            // Invalid criteria still get a usable page: the total is set to 0 and the list is
            // empty.
            pageOption.setTotalCount(0);
            return new PageQueryCorporationResult(new ArrayList<Corporation>(), pageOption);
        }
        List<Object> params = new ArrayList<Object>();
        String where = where(criteria, params);
        // The count must run before the two page values are appended, because it reuses the same
        // parameters for the same placeholders.
        pageOption.setTotalCount(queryCount("SELECT COUNT(*) FROM corporation" + where, params.toArray()));
        params.add(pageOption.getPageSize());
        // The offset skips the earlier pages: page 3 with size 10 gives (3 - 1) * 10 = 20 rows
        // skipped, and page 1 gives 0. The cast to long happens before the multiply, so the
        // product cannot overflow int.
        params.add((long) (pageOption.getPageNo() - 1) * pageOption.getPageSize());
        List<Corporation> page = queryList(Corporation.class,
                SELECT + where + " ORDER BY corporation_id LIMIT ? OFFSET ?", params.toArray());
        return new PageQueryCorporationResult(page, pageOption);
    }

    // 企业号、企业编码相等，中英文名包含所给文字；空白的条件不参与
    private static String where(CorporationQryCriteria criteria, List<Object> params) {
        // The always-true "1 = 1" lets every condition below begin with AND. When all criteria are
        // blank, the clause matches every row.
        StringBuilder where = new StringBuilder(" WHERE 1 = 1");
        // StringUtils.isBlank treats null, empty and whitespace-only strings alike, so none of
        // them adds a condition.
        if (!StringUtils.isBlank(criteria.getCorporationNum())) {
            where.append(" AND corporation_num = ?");
            params.add(criteria.getCorporationNum());
        }
        if (!StringUtils.isBlank(criteria.getCorporationCode())) {
            where.append(" AND corporation_code = ?");
            params.add(criteria.getCorporationCode());
        }
        if (!StringUtils.isBlank(criteria.getZhName())) {
            where.append(" AND LOCATE(?, zh_name) > 0");
            params.add(criteria.getZhName());
        }
        if (!StringUtils.isBlank(criteria.getEnName())) {
            where.append(" AND LOCATE(?, en_name) > 0");
            params.add(criteria.getEnName());
        }
        return where.toString();
    }

    @Override
    public boolean validateCorporationNum(String corporationNum, long vipCorporationId) {
        return isFree("corporation_num", corporationNum, vipCorporationId);
    }

    @Override
    public boolean validateCorporationCode(String corporationCode, long vipCorporationId) {
        return isFree("corporation_code", corporationCode, vipCorporationId);
    }

    @Override
    public boolean validateCorporationZhName(String zhName, long vipCorporationId) {
        return isFree("zh_name", zhName, vipCorporationId);
    }

    @Override
    public boolean validateCorporationEnName(String enName, long vipCorporationId) {
        return isFree("en_name", enName, vipCorporationId);
    }

    // 除vipCorporationId以外没有企业持有该值时返回true
    private boolean isFree(String column, String value, long vipCorporationId) {
        // The column name is joined into the SQL, but the four callers above pass only fixed
        // literals; the value itself is a bound parameter. A null value never satisfies "= ?", so
        // null is always reported as free.
        return queryCount("SELECT COUNT(*) FROM corporation WHERE " + column + " = ? AND corporation_id <> ?",
                value, vipCorporationId) == 0;
    }

    @Override
    public List<Corporation> retrieveAllCorporation() {
        return queryList(Corporation.class, SELECT + " ORDER BY corporation_id");
    }

    @Override
    public List<CorporationVo> retrieveAllCorporationVo() {
        // The aliases rename the columns to corporation_name and search_name, so name-based
        // mapping fills the matching CorporationVo properties.
        return queryList(CorporationVo.class, "SELECT corporation_id, zh_name AS corporation_name,"
                + " en_name AS search_name FROM corporation ORDER BY corporation_id");
    }
}
