/*
 * Read-only lookups over four reference tables: industry, country, province and city. The list
 * methods return rows ordered by code; provinces are filtered by country code and cities by
 * province code. Single lookups by code return null when no row matches. Each query maps only the
 * code and name columns onto the model.
 */
package com.dradetro.mbr.corporation.manager.impl;

import com.dradetro.mbr.corporation.manager.InitializationParamManager;
import com.dradetro.mbr.corporation.manager.facade.InitializationParamManagerFacade;
import com.dradetro.mbr.corporation.model.City;
import com.dradetro.mbr.corporation.model.Country;
import com.dradetro.mbr.corporation.model.Industry;
import com.dradetro.mbr.corporation.model.Province;

import java.util.List;

import javax.sql.DataSource;

/**
 * 行业、国家、省份和城市参考数据的查询，同时是其门面
 */
public class InitializationParamManagerImpl extends JdbcManagerSupport
        implements InitializationParamManager, InitializationParamManagerFacade {

    public InitializationParamManagerImpl(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    public List<Industry> retrieveAllIndustries() {
        // Returns an empty list if the table has no rows; it never returns null.
        return queryList(Industry.class, "SELECT industry_cd, name FROM industry ORDER BY industry_cd");
    }

    @Override
    public Industry retrieveIndustryByCode(String code) {
        return queryOne(Industry.class, "SELECT industry_cd, name FROM industry WHERE industry_cd = ?", code);
    }

    @Override
    public List<Country> retrieveAllCountries() {
        return queryList(Country.class, "SELECT country_cd, name FROM country ORDER BY country_cd");
    }

    @Override
    public Country retrieveCountryByCode(String code) {
        return queryOne(Country.class, "SELECT country_cd, name FROM country WHERE country_cd = ?", code);
    }

    @Override
    public List<Province> retrieveProvincesByCountryCode(String countryCode) {
        // Unknown or null country codes produce an empty list, because "= ?" never matches NULL.
        return queryList(Province.class,
                "SELECT province_cd, name FROM province WHERE country_cd = ? ORDER BY province_cd", countryCode);
    }

    @Override
    public Province retrieveProvinceByCode(String code) {
        return queryOne(Province.class, "SELECT province_cd, name FROM province WHERE province_cd = ?", code);
    }

    @Override
    public List<City> retrieveCitiesByProvinceCode(String provinceCode) {
        // Cities are looked up by province code only, so the caller does not pass a country.
        return queryList(City.class,
                "SELECT city_cd, name FROM city WHERE province_cd = ? ORDER BY city_cd", provinceCode);
    }

    @Override
    public City retrieveCityByCode(String code) {
        return queryOne(City.class, "SELECT city_cd, name FROM city WHERE city_cd = ?", code);
    }
}
