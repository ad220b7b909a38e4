/*
 * Stand-in for the outside framework's Spring set-up, which cannot be had here: the cache service
 * bean, PageHelper's interceptor, and an SQL injector that maps entities by their javax.persistence
 * @Table and @Column names, which MyBatis-Plus does not read by itself.
 */
package com.dtyunxi.cube.framework.config;

import com.baomidou.mybatisplus.core.injector.DefaultSqlInjector;
import com.baomidou.mybatisplus.core.mapper.Mapper;
import com.baomidou.mybatisplus.core.metadata.TableFieldInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.core.toolkit.LambdaUtils;
import com.baomidou.mybatisplus.core.toolkit.ReflectionKit;
import com.dtyunxi.huieryun.cache.api.ICacheService;
import com.github.pagehelper.PageInterceptor;

import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Table;

import org.apache.ibatis.builder.MapperBuilderAssistant;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.ReflectionUtils;

@Configuration
public class FrameworkStubConfiguration {

    @Bean
    public ICacheService cacheService() {
        return new ICacheService() {
        };
    }

    @Bean
    public PageInterceptor pageInterceptor() {
        return new PageInterceptor();
    }

    @Bean
    public DefaultSqlInjector sqlInjector() {
        return new DefaultSqlInjector() {
            @Override
            public void inspectInject(MapperBuilderAssistant builderAssistant, Class<?> mapperClass) {
                Class<?> modelClass = ReflectionKit.getSuperClassGenericType(mapperClass, Mapper.class, 0);
                if (modelClass != null) {
                    TableInfo tableInfo = TableInfoHelper.initTableInfo(builderAssistant, modelClass);
                    Table table = modelClass.getAnnotation(Table.class);
                    if (table != null) {
                        set(tableInfo, "tableName", table.name());
                    }
                    for (TableFieldInfo fieldInfo : tableInfo.getFieldList()) {
                        Column column = fieldInfo.getField().getAnnotation(Column.class);
                        if (column != null) {
                            set(fieldInfo, "column", column.name());
                            set(fieldInfo, "sqlSelect", column.name() + " AS " + fieldInfo.getProperty());
                        }
                    }
                    LambdaUtils.installCache(tableInfo);
                }
                super.inspectInject(builderAssistant, mapperClass);
            }
        };
    }

    private static void set(Object target, String name, Object value) {
        Field field = ReflectionUtils.findField(target.getClass(), name);
        ReflectionUtils.makeAccessible(field);
        ReflectionUtils.setField(field, target, value);
    }
}
