/*
 * Boots a Spring context over the DAS and framework config packages, with mappers registered by
 * @MapperScan, and drives it from main. The steps run in a fixed order: the context must be up
 * before its DataSource is fetched, and the schema script must run before the inserts.
 */
package com.yx.tcbj.center.rebate.example;

import com.yx.tcbj.center.rebate.dao.das.OfflineBalanceAccountDas;
import com.yx.tcbj.center.rebate.dao.das.OrderV2Das;

import java.util.Arrays;
import java.util.Collections;

import javax.sql.DataSource;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * The calling service's part: joins the DAS beans, the stand-in framework and the mappers. Its main
 * creates the tables anew, puts a few rows in and prints what a few DAS jobs return.
 */
@SpringBootApplication(scanBasePackages = {"com.yx.tcbj.center.rebate.dao.das", "com.dtyunxi.cube.framework.config"})
@MapperScan("com.yx.tcbj.center.rebate.dao.mapper")
public class RebateExampleApplication {

    public static void main(String[] args) {
        // Try-with-resources closes the context once the output is printed, so the process ends
        // instead of staying up.
        try (ConfigurableApplicationContext context = SpringApplication.run(RebateExampleApplication.class, args)) {
            DataSource dataSource = context.getBean(DataSource.class);
            // Runs schema.sql against the context's DataSource; the inserts below fail without its
            // tables.
            new ResourceDatabasePopulator(new ClassPathResource("schema.sql")).execute(dataSource);
            JdbcTemplate jdbc = new JdbcTemplate(dataSource);
            // Customer 100 gets if_agent_use 1 and customer 200 gets 0, so the first print shows
            // agentUse taken from that column.
            jdbc.update("insert into rb_offline_balance_account (id, customer_id, customer_name, account_balance, if_agent_use)"
                    + " values (1, 100, 'Customer A', 500.00, 1), (2, 200, 'Customer B', 80.00, 0)");
            jdbc.update("insert into rb_order (id, rebate_no, user_id, balance, used_amount, status, effect_end_time)"
                    + " values (1, 'R001', 7, 120.00, 0, 'ISSUED', null), (2, 'R002', 7, -30.00, 0, 'ISSUED', null)");

            OfflineBalanceAccountDas accountDas = context.getBean(OfflineBalanceAccountDas.class);
            accountDas.queryAccountByCustomerId(Arrays.asList(100L, 200L)).forEach(account -> System.out.println(
                    "account " + account.getCustomerName() + ": balance " + account.getAccountBalance() + ", agentUse " + account.getAgentUse()));
            OrderV2Das orderV2Das = context.getBean(OrderV2Das.class);
            // False asks for positive-balance orders, so R001 (120.00) qualifies and R002 (-30.00)
            // does not.
            orderV2Das.selectByUserId(7L, false).forEach(order -> System.out.println(
                    "positive order " + order.getRebateNo() + ": balance " + order.getBalance()));
            // Keys are the rebate numbers found, so asking only for R002 prints a set holding at
            // most R002.
            System.out.println("orders by number: " + orderV2Das.getOrderMapByOrderNos(Collections.singleton("R002")).keySet());
        }
    }
}
