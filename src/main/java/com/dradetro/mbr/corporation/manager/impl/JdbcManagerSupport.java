/*
 * Gives the manager implementations a shared QueryRunner over one DataSource. Because a DataSource
 * is given, it opens and closes a connection for each call. Each helper runs a single statement
 * and turns SQLException into the project's own exception with error code DATABASE_ERROR. batch
 * connects the two exception kinds: it runs a checked write for each item and rethrows any failure
 * unchecked, keeping the original error code.
 */
package com.dradetro.mbr.corporation.manager.impl;

import com.dradetro.mbr.corporation.manager.CorporationManagerErrorCode;
import com.dradetro.mbr.corporation.manager.CorporationManagerException;
import com.dradetro.mbr.corporation.model.CorporationModelException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.apache.commons.dbutils.BasicRowProcessor;
import org.apache.commons.dbutils.GenerousBeanProcessor;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.RowProcessor;
import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.BeanListHandler;
import org.apache.commons.dbutils.handlers.ScalarHandler;

/**
 * 管理实现类共用的数据库访问：行按列名映射到模型的setter上。
 * Reads and removes that the database refuses throw CorporationModelException; creates and
 * updates throw CorporationManagerException, both with the SQLException as cause.
 */
abstract class JdbcManagerSupport {

    /**
     * GenerousBeanProcessor matches column names to bean properties while ignoring underscores and
     * case, so corporation_id fills corporationId. The processor holds no per-query state, so one
     * static instance is shared.
     */
    private static final RowProcessor ROW_PROCESSOR = new BasicRowProcessor(new GenerousBeanProcessor());

    private final QueryRunner runner;

    protected JdbcManagerSupport(DataSource dataSource) {
        this.runner = new QueryRunner(dataSource);
    }

    protected <T> T queryOne(Class<T> type, String sql, Object... params) {
        try {
            // BeanHandler maps only the first row of the result and returns null when there are no
            // rows.
            return runner.query(sql, new BeanHandler<>(type, ROW_PROCESSOR), params);
        } catch (SQLException e) {
            throw new CorporationModelException(CorporationManagerErrorCode.DATABASE_ERROR, e);
        }
    }

    protected <T> ArrayList<T> queryList(Class<T> type, String sql, Object... params) {
        try {
            // The handler's result is copied into an ArrayList so that subclasses can return the
            // ArrayList type their interfaces declare. No rows gives an empty list.
            return new ArrayList<>(runner.query(sql, new BeanListHandler<>(type, ROW_PROCESSOR), params));
        } catch (SQLException e) {
            throw new CorporationModelException(CorporationManagerErrorCode.DATABASE_ERROR, e);
        }
    }

    protected long queryCount(String sql, Object... params) {
        try {
            // ScalarHandler reads the first column of the first row. Typing it as Number and
            // calling longValue accepts whatever numeric type the driver uses for COUNT(*).
            return runner.query(sql, new ScalarHandler<Number>(), params).longValue();
        } catch (SQLException e) {
            throw new CorporationModelException(CorporationManagerErrorCode.DATABASE_ERROR, e);
        }
    }

    /**
     * @return 新记录的id
     */
    protected long insert(String sql, Object... params) throws CorporationManagerException {
        try {
            // runner.insert returns the generated keys, and ScalarHandler takes the first column
            // of the first key row as the new id.
            return runner.insert(sql, new ScalarHandler<Number>(), params).longValue();
        } catch (SQLException e) {
            throw new CorporationManagerException(CorporationManagerErrorCode.DATABASE_ERROR, e);
        }
    }

    protected void update(String sql, Object... params) throws CorporationManagerException {
        try {
            // The affected-row count is ignored, so an update that matches no row completes
            // silently.
            runner.update(sql, params);
        } catch (SQLException e) {
            throw new CorporationManagerException(CorporationManagerErrorCode.DATABASE_ERROR, e);
        }
    }

    /**
     * @return 删除是否成功（删除了一条true,没有这条false）
     */
    protected boolean delete(String sql, Object id) {
        try {
            // An id that matches no row gives 0, so the method returns false rather than throwing.
            return runner.update(sql, id) > 0;
        } catch (SQLException e) {
            throw new CorporationModelException(CorporationManagerErrorCode.DATABASE_ERROR, e);
        }
    }

    /**
     * 逐条添加或者修改；数据库拒绝时抛出带原错误码的CorporationModelException
     */
    protected static <T> List<T> batch(List<T> items, Write<T> write) {
        try {
            // Items are written one at a time in list order. The first failure ends the loop, and
            // no transaction spans the loop here, so earlier writes are not undone.
            for (T item : items) {
                write.apply(item);
            }
        } catch (CorporationManagerException e) {
            // The checked exception is wrapped so callers of the batch methods see no checked
            // exception, while its error code and the exception itself, as cause, are kept.
            throw new CorporationModelException(e.getErrorCode(), e);
        }
        // Returns the same list instance, whose items now carry any ids set by the creates.
        return items;
    }

    /**
     * A custom interface is used because java.util.function.Consumer cannot throw the checked
     * CorporationManagerException that create and update declare.
     */
    protected interface Write<T> {
        void apply(T item) throws CorporationManagerException;
    }
}
