/*
 * Base for data-access classes built on ComBaseDas, holding a fixed version string, a cache
 * service and a map of mappers; subclasses reach all three only through the protected getters,
 * since the fields are private.
 */
package com.yx.tcbj.center.rebate.dao.das.base;

import com.dtyunxi.cube.framework.das.ComBaseDas;
import com.dtyunxi.eo.BaseEo;
import com.dtyunxi.huieryun.cache.api.ICacheService;
import com.dtyunxi.huieryun.ds.BaseMapper;

import java.util.Map;

import javax.annotation.Resource;

public abstract class AbstractBaseDas<T extends BaseEo, P> extends ComBaseDas<T, P> {
    /**
     * 版本字段
     */
    private static final String VERSION = "_0.0.1_";

    @Resource
    private ICacheService cacheService;

    @Resource
    private Map<String, BaseMapper> mappers;
    /**
     * 获取版本号
     *
     * @return
     */
    protected String getVersion() {
        return VERSION;
    }

    /**
     * 获取缓存服务
     *
     * @return
     */
    protected ICacheService getCacheService() {
        return cacheService;
    }

    /**
     * 获取所有mapper
     *
     * @return
     */
    protected Map<String, BaseMapper> getMappers() {
        return mappers;
    }
}
