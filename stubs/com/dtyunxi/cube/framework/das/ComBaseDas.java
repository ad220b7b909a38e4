/*
 * Stand-in for the outside framework's ComBaseDas, which cannot be had here: the select by example
 * that the project's DAS classes inherit, run through the mapper of the entity type.
 */
package com.dtyunxi.cube.framework.das;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.dtyunxi.eo.BaseEo;
import com.dtyunxi.eo.SqlFilter;
import com.dtyunxi.huieryun.ds.BaseMapper;

import java.util.List;
import java.util.Map;

import org.springframework.core.ResolvableType;

public abstract class ComBaseDas<T extends BaseEo, P> {

    protected abstract Map<String, BaseMapper> getMappers();

    /**
     * Rows whose columns equal the example's non-null fields, narrowed by its SqlFilters and
     * ordered by its orderBy.
     */
    public List<T> select(T example) {
        QueryWrapper<T> wrapper = new QueryWrapper<>(example);
        if (example.getSqlFilters() != null) {
            for (SqlFilter filter : example.getSqlFilters()) {
                wrapper.in(filter.getColumn(), filter.getValues());
            }
        }
        if (example.getOrderBy() != null) {
            wrapper.last("order by " + example.getOrderBy());
        }
        return getMapper().selectList(wrapper);
    }

    @SuppressWarnings("unchecked")
    private BaseMapper<T> getMapper() {
        Class<?> entityType = ResolvableType.forClass(getClass()).as(ComBaseDas.class).resolveGeneric(0);
        for (BaseMapper mapper : getMappers().values()) {
            if (ResolvableType.forClass(mapper.getClass()).as(BaseMapper.class).resolveGeneric(0) == entityType) {
                return mapper;
            }
        }
        throw new IllegalStateException("No mapper for " + entityType);
    }
}
