-- Tables of the rebate data layer. Each run drops and creates them anew.
DROP TABLE IF EXISTS rb_discount_apportion_config;
CREATE TABLE rb_discount_apportion_config (
    id BIGINT NOT NULL PRIMARY KEY, tenant_id BIGINT, instance_id BIGINT, dr INT NOT NULL DEFAULT 0,
    apportion_type INT, apportion_priority INT, apportion_contents VARCHAR(1024), org_id BIGINT
);
DROP TABLE IF EXISTS rb_offline_balance_account;
CREATE TABLE rb_offline_balance_account (
    id BIGINT NOT NULL PRIMARY KEY, tenant_id BIGINT, instance_id BIGINT, dr INT NOT NULL DEFAULT 0,
    customer_id BIGINT, customer_code VARCHAR(64), customer_company VARCHAR(255), customer_name VARCHAR(255),
    account_code VARCHAR(64), account_balance DECIMAL(20, 2), if_agent_use INT, if_agent_view INT,
    account_status VARCHAR(32), merchant_id BIGINT
);
DROP TABLE IF EXISTS rb_offline_balance_bill;
CREATE TABLE rb_offline_balance_bill (
    id BIGINT NOT NULL PRIMARY KEY, tenant_id BIGINT, instance_id BIGINT, dr INT NOT NULL DEFAULT 0
);
DROP TABLE IF EXISTS rb_offline_balance_flow;
CREATE TABLE rb_offline_balance_flow (
    id BIGINT NOT NULL PRIMARY KEY, tenant_id BIGINT, instance_id BIGINT, dr INT NOT NULL DEFAULT 0,
    offline_balance_account_id BIGINT, relation_no VARCHAR(64), flow_budget_type VARCHAR(32),
    flow_trade_type VARCHAR(32), before_amount DECIMAL(20, 2), change_amount DECIMAL(20, 2),
    after_amount DECIMAL(20, 2), change_time DATETIME
);
DROP TABLE IF EXISTS rb_returns_quota_account;
CREATE TABLE rb_returns_quota_account (
    id BIGINT NOT NULL PRIMARY KEY, tenant_id BIGINT, instance_id BIGINT, dr INT NOT NULL DEFAULT 0,
    customer_id BIGINT, general_returns_quota DECIMAL(20, 2), advance_quota DECIMAL(20, 2),
    advance_unback_quota DECIMAL(20, 2)
);
DROP TABLE IF EXISTS rb_returns_quota_config_general;
CREATE TABLE rb_returns_quota_config_general (
    id BIGINT NOT NULL PRIMARY KEY, tenant_id BIGINT, instance_id BIGINT, dr INT NOT NULL DEFAULT 0,
    org_id BIGINT, scale DECIMAL(20, 4), year_date VARCHAR(32)
);
DROP TABLE IF EXISTS rb_returns_quota_config_special;
CREATE TABLE rb_returns_quota_config_special (
    id BIGINT NOT NULL PRIMARY KEY, tenant_id BIGINT, instance_id BIGINT, dr INT NOT NULL DEFAULT 0,
    customer_id BIGINT, scale DECIMAL(20, 4)
);
DROP TABLE IF EXISTS rb_returns_quota_detail;
CREATE TABLE rb_returns_quota_detail (
    id BIGINT NOT NULL PRIMARY KEY, tenant_id BIGINT, instance_id BIGINT, dr INT NOT NULL DEFAULT 0,
    returns_quota_id BIGINT, quota_type INT, quota_adjust_before DECIMAL(20, 2), quota_adjust DECIMAL(20, 2),
    quota_adjust_after DECIMAL(20, 2), change_type INT, business_type INT, relation_order VARCHAR(64),
    change_time DATETIME, scale DECIMAL(20, 4), remarks VARCHAR(1024), attachment_url VARCHAR(1024)
);
DROP TABLE IF EXISTS rb_returns_quota;
CREATE TABLE rb_returns_quota (
    id BIGINT NOT NULL PRIMARY KEY, tenant_id BIGINT, instance_id BIGINT, dr INT NOT NULL DEFAULT 0,
    returns_quota_account_id BIGINT, customer_id BIGINT, customer_name VARCHAR(255), customer_code VARCHAR(64),
    year_initial_quota DECIMAL(20, 2), year_end_quota DECIMAL(20, 2), order_amount DECIMAL(20, 2),
    cumsum_general_quota DECIMAL(20, 2), cumsum_usable_quota DECIMAL(20, 2), cumsum_used_quota DECIMAL(20, 2),
    year_initial_advance_quota DECIMAL(20, 2), year_end_advance_quota DECIMAL(20, 2),
    year_initial_usable_advance_quota DECIMAL(20, 2), year_end_usable_advance_quota DECIMAL(20, 2),
    cumsum_advance_quota DECIMAL(20, 2), start_date DATETIME, end_date DATETIME, status INT, carry_down_date DATETIME
);
DROP TABLE IF EXISTS rb_order;
CREATE TABLE rb_order (
    id BIGINT NOT NULL PRIMARY KEY, tenant_id BIGINT, instance_id BIGINT, dr INT NOT NULL DEFAULT 0,
    rebate_no VARCHAR(64), user_id BIGINT, category_id BIGINT, balance DECIMAL(20, 2), used_amount DECIMAL(20, 2),
    status VARCHAR(32), effect_start_time DATETIME, effect_end_time DATETIME, version INT NOT NULL DEFAULT 0
);
DROP TABLE IF EXISTS rb_rebate_use_log;
CREATE TABLE rb_rebate_use_log (
    id BIGINT NOT NULL PRIMARY KEY, tenant_id BIGINT, instance_id BIGINT, dr INT NOT NULL DEFAULT 0,
    order_no VARCHAR(64), rebate_no VARCHAR(64), user_id BIGINT, use_amount DECIMAL(20, 2), type INT
);
