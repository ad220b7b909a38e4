/*
 * Stand-in for the outside framework's cache service, which cannot be had here. The project calls
 * none of it; one bean of it exists so that AbstractBaseDas can be injected.
 */
package com.dtyunxi.huieryun.cache.api;

public interface ICacheService {
}
