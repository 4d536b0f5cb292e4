/*
 * Builds an in-memory H2 database from a classpath script, gives one DataSource to five manager
 * implementations, then uses their facades to register a corporation with an address, an email and
 * a phone and read them back. The corporation has to be created first, because the id it gets from
 * the database is copied into each child record as its corporation id. After that it runs the same
 * name search once unpaged and once paged, and lists provinces and cities from the reference
 * tables. All results go to standard output.
 */
package com.dradetro.mbr.corporation.example;

import com.dradetro.mbr.corporation.manager.facade.CorporationAddressManagerFacade;
import com.dradetro.mbr.corporation.manager.facade.CorporationEmailManagerFacade;
import com.dradetro.mbr.corporation.manager.facade.CorporationManagerFacade;
import com.dradetro.mbr.corporation.manager.facade.CorporationPhoneManagerFacade;
import com.dradetro.mbr.corporation.manager.facade.InitializationParamManagerFacade;
import com.dradetro.mbr.corporation.manager.impl.CorporationAddressManagerImpl;
import com.dradetro.mbr.corporation.manager.impl.CorporationEmailManagerImpl;
import com.dradetro.mbr.corporation.manager.impl.CorporationManagerImpl;
import com.dradetro.mbr.corporation.manager.impl.CorporationPhoneManagerImpl;
import com.dradetro.mbr.corporation.manager.impl.InitializationParamManagerImpl;
import com.dradetro.mbr.corporation.model.City;
import com.dradetro.mbr.corporation.model.Corporation;
import com.dradetro.mbr.corporation.model.CorporationAddress;
import com.dradetro.mbr.corporation.model.CorporationCertType;
import com.dradetro.mbr.corporation.model.CorporationEmail;
import com.dradetro.mbr.corporation.model.CorporationPhone;
import com.dradetro.mbr.corporation.model.CorporationQryCriteria;
import com.dradetro.mbr.corporation.model.PageQueryCorporationResult;
import com.dradetro.mbr.corporation.model.Province;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;
import org.mangocube.corenut.pf.core.PageOption;

/**
 * 启动示例：代替服务容器打开数据库、创建实现类并交给它们，然后经门面调用几个业务。
 */
public class CorporationExample {

    /**
     * 打开一个内存H2数据库并执行随包发布的表结构和参考数据
     */
    public static DataSource openDatabase(String name) throws SQLException {
        JdbcDataSource dataSource = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after its last connection
        // closes. Without it, the connection closed at the end of the try block below would
        // discard the tables the script just created, and the managers would later open an empty
        // database.
        dataSource.setURL("jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1");
        // This connection is used only to run the script and is closed right after it. Later
        // callers get fresh connections from the returned DataSource, which all reach the same
        // named database.
        try (Connection connection = dataSource.getConnection();
                Statement statement = connection.createStatement()) {
            // A missing or failing script surfaces as the SQLException declared by this method, so
            // main stops before any manager is built.
            statement.execute("RUNSCRIPT FROM 'classpath:/corporation.sql'");
        }
        return dataSource;
    }

    public static void main(String[] args) throws Exception {
        // All five managers share this one DataSource, so rows written through one facade are
        // visible to the others.
        DataSource dataSource = openDatabase("example");
        CorporationManagerFacade corporations = new CorporationManagerImpl(dataSource);
        CorporationAddressManagerFacade addresses = new CorporationAddressManagerImpl(dataSource);
        CorporationEmailManagerFacade emails = new CorporationEmailManagerImpl(dataSource);
        CorporationPhoneManagerFacade phones = new CorporationPhoneManagerImpl(dataSource);
        InitializationParamManagerFacade params = new InitializationParamManagerImpl(dataSource);

        Corporation corporation = new Corporation();
        corporation.setSn("SN-0001");
        corporation.setCorporationNum("C0001");
        corporation.setCorporationCode("DRT");
        corporation.setZhName("Dradetro Trading (zh)");
        corporation.setEnName("Dradetro Trading Ltd.");
        corporation.setMbrShipCd("GOLD");
        corporation.setCertType(CorporationCertType.CERTIFICATE_OF_ORGANIZATION_CODE);
        // createCorporation first checks that the number, code and both names are not already held
        // by another row, and throws CorporationManagerException if one is. It then inserts the
        // row and stores the generated key on the same object, which is read back here for use as
        // the foreign key.
        long id = corporations.createCorporation(corporation).getCorporationId();
        System.out.println("Registered corporation " + id + ": " + corporation.getEnName());

        CorporationAddress address = new CorporationAddress();
        address.setCorporationId(id);
        address.setCountryCd("CN");
        address.setProvinceCd("CN-GD");
        address.setCityCd("SZ");
        address.setDetailAddress("1 Harbour Road");
        address.setAddressType(CorporationAddress.AddressType.BILLING_ADDRESS);
        addresses.createCorporationAddress(address);
        CorporationEmail email = new CorporationEmail();
        email.setCorporationId(id);
        email.setEmail("contact@dradetro.example");
        emails.createCorporationEmail(email);
        CorporationPhone phone = new CorporationPhone();
        phone.setCorporationId(id);
        phone.setPhoneType(CorporationPhone.PhoneType.PHONE);
        phone.setDistrictNo("0755");
        phone.setPhoneNo("12345678");
        phones.createCorporationPhone(phone);

        // A code with no matching row yields null here, so the getter calls on the next line rely
        // on the insert above having succeeded.
        Corporation found = corporations.retrieveCorporationByCode("DRT");
        System.out.println("By code DRT: " + found.getZhName() + ", certificate " + found.getCertType());
        for (CorporationAddress a : addresses.retrieveCorporationAddressesByCorpId(id)) {
            System.out.println("Address " + a.getAddressId() + ": " + a.getDetailAddress() + ", "
                    + a.getCityCd() + ", " + a.getAddressType() + ", " + a.getStatus());
        }
        for (CorporationEmail e : emails.retrieveCorporationEmailsByCorpId(id)) {
            System.out.println("Email " + e.getEmailId() + ": " + e.getEmail() + ", " + e.getStatus());
        }
        for (CorporationPhone p : phones.retrieveCorporationPhonesByCorpId(id)) {
            System.out.println("Phone " + p.getPhoneId() + ": (" + p.getDistrictNo() + ") " + p.getPhoneNo()
                    + ", " + p.getPhoneType());
        }

        CorporationQryCriteria criteria = new CorporationQryCriteria();
        // The English-name criterion is a substring test, so "Trading" matches "Dradetro Trading
        // Ltd."; criteria fields left blank add no condition.
        criteria.setEnName("Trading");
        System.out.println("Search 'Trading': " + corporations.retrieveCorporationByQryCriteria(criteria).size()
                + " match(es)");
        // The paged variant also writes the total match count into this PageOption before it
        // fetches the slice. The total printed below is therefore the count of all matches, not
        // the size of the page.
        PageQueryCorporationResult page = corporations.retrieveCorporationByQryCriteria(criteria,
                new PageOption(1, 10));
        System.out.println("Page 1 of 'Trading': " + page.getCorporationList().size() + " of "
                + page.getPageOption().getTotalCount());

        // Provinces come back ordered by province code, and cities below by city code.
        for (Province province : params.retrieveProvincesByCountryCode("CN")) {
            System.out.println("Province of CN: " + province.getProvinceCd() + " " + province.getName());
        }
        for (City city : params.retrieveCitiesByProvinceCode("CN-GD")) {
            System.out.println("City of CN-GD: " + city.getCityCd() + " " + city.getName());
        }
    }
}
