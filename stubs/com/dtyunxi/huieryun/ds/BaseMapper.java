/*
 * Stand-in for the outside framework's BaseMapper, which cannot be had here: MyBatis-Plus's own.
 */
package com.dtyunxi.huieryun.ds;

public interface BaseMapper<T> extends com.baomidou.mybatisplus.core.mapper.BaseMapper<T> {
}
