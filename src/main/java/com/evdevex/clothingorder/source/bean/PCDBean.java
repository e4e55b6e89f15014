package com.evdevex.clothingorder.source.bean;

/**
 * One row of the province, city and district table (address/getArea): pid is the id of the row above it,
 * "0" for a province. Two beans are equal when their ids are.
 */
public class PCDBean {
    public String id;
    public String name;
    public String pid;

    @Override
    public boolean equals(Object o) {
        return o instanceof PCDBean && id != null && id.equals(((PCDBean) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
