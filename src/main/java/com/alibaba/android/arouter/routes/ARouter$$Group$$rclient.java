package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdevex.clothingorder.rclient.ui.mine.activity.MyAllOrderActivity;
import java.util.Map;

/**
 * The routes of group "rclient": the @Route paths of the module's activities, written by hand in the form ARouter's
 * annotation processor generates.
 */
public class ARouter$$Group$$rclient implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/rclient/order_list", RouteMeta.build(RouteType.ACTIVITY, MyAllOrderActivity.class, "/rclient/order_list", "rclient", null, -1, -2147483648));
  }
}
