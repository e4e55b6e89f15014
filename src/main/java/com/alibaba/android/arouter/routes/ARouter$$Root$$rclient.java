package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * The route groups of the rclient module, written by hand in the form ARouter's annotation processor generates
 * (the build runs no annotation processor). ARouter's init loads every ARouter$$Root$$* class of this package.
 */
public class ARouter$$Root$$rclient implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("rclient", ARouter$$Group$$rclient.class);
  }
}
