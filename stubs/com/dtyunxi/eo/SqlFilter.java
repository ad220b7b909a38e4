/*
 * Stand-in for the outside framework's SqlFilter, which cannot be had here: the IN condition that
 * the project builds, applied by ComBaseDas.select.
 */
package com.dtyunxi.eo;

import java.util.Collection;

import lombok.Getter;

@Getter
public class SqlFilter {

    private final String column;

    private final Collection<?> values;

    private SqlFilter(String column, Collection<?> values) {
        this.column = column;
        this.values = values;
    }

    public static SqlFilter in(String column, Collection<?> values) {
        return new SqlFilter(column, values);
    }
}
