-- 企业会员的表和参考数据（H2）

CREATE TABLE corporation (
    corporation_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sn VARCHAR(64),
    corporation_num VARCHAR(64),
    corporation_code VARCHAR(64),
    zh_name VARCHAR(200),
    en_name VARCHAR(200),
    mbr_ship_cd VARCHAR(64),
    cert_type VARCHAR(64)
);

CREATE TABLE corporation_address (
    address_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    corporation_id BIGINT NOT NULL REFERENCES corporation (corporation_id),
    lang_type_code VARCHAR(8),
    country_cd VARCHAR(16),
    province_cd VARCHAR(16),
    city_cd VARCHAR(16),
    detail_address VARCHAR(500),
    address_type VARCHAR(32),
    zip_code VARCHAR(16),
    status_code VARCHAR(1)
);

CREATE TABLE corporation_email (
    email_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    corporation_id BIGINT NOT NULL REFERENCES corporation (corporation_id),
    email VARCHAR(200),
    status_code INT
);

CREATE TABLE corporation_phone (
    phone_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    corporation_id BIGINT NOT NULL REFERENCES corporation (corporation_id),
    phone_type_code INT,
    country_cd VARCHAR(16),
    district_no VARCHAR(16),
    status_code INT,
    phone_no VARCHAR(32)
);

CREATE TABLE industry (
    industry_cd VARCHAR(16) PRIMARY KEY,
    name VARCHAR(100) NOT NULL
);

CREATE TABLE country (
    country_cd VARCHAR(16) PRIMARY KEY,
    name VARCHAR(100) NOT NULL
);

CREATE TABLE province (
    province_cd VARCHAR(16) PRIMARY KEY,
    name VARCHAR(100) NOT NULL,
    country_cd VARCHAR(16) NOT NULL REFERENCES country (country_cd)
);

CREATE TABLE city (
    city_cd VARCHAR(16) PRIMARY KEY,
    name VARCHAR(100) NOT NULL,
    province_cd VARCHAR(16) NOT NULL REFERENCES province (province_cd)
);

INSERT INTO industry (industry_cd, name) VALUES
    ('MFG', 'Manufacturing'),
    ('FIN', 'Finance'),
    ('IT', 'Information Technology'),
    ('TRD', 'Trade');

INSERT INTO country (country_cd, name) VALUES
    ('CN', 'China'),
    ('US', 'United States');

INSERT INTO province (province_cd, name, country_cd) VALUES
    ('CN-GD', 'Guangdong', 'CN'),
    ('CN-ZJ', 'Zhejiang', 'CN'),
    ('US-CA', 'California', 'US'),
    ('US-NY', 'New York', 'US');

INSERT INTO city (city_cd, name, province_cd) VALUES
    ('GZ', 'Guangzhou', 'CN-GD'),
    ('SZ', 'Shenzhen', 'CN-GD'),
    ('HZ', 'Hangzhou', 'CN-ZJ'),
    ('NB', 'Ningbo', 'CN-ZJ'),
    ('LA', 'Los Angeles', 'US-CA'),
    ('SF', 'San Francisco', 'US-CA'),
    ('NYC', 'New York City', 'US-NY'),
    ('BUF', 'Buffalo', 'US-NY');
