// Part of the stand-in for the app's REST backend (see StubServer.java), which can't be had here:
// the cart, orders and after-sales, kept in memory.
package stubserver;

import com.google.gson.*;

import java.util.*;

import static stubserver.StubServer.*;

/** Cart, orders (confirm, submit, pay, lists, buttons, express, comments), after-sales, statistics, bookings, VIP orders. */
class Orders {
  final StubServer s;
  static final String[] ST = {"", "待付款", "待发货", "待收货", "已完成", "已取消"},
      CST = {"待付款", "众筹中", "众筹成功", "众筹失败", "待收货", "已完成"},
      RST = {"", "待商家审核", "商家已同意", "退货中", "已完成", "商家已拒绝", "已撤销"},
      RTYPE = {"", "仅退款", "退货退款", "换货"};

  Orders(StubServer s) {
    this.s = s;
    s.on("cart", true, r -> cart(r.u));
    s.on("cart/op", true, r -> {
      JsonObject cart = obj(r.u, "cart");
      JsonArray a = parseArray(r.s("goods_json"));
      if (r.s("action").equals("del")) {
        for (JsonElement e : a)
          for (String k : new ArrayList<>(cart.keySet()))
            if (k.equals(s(e.getAsJsonObject(), "skuid")) || Catalog.sku(k)[0].equals(s(e.getAsJsonObject(), "goodsid"))) cart.remove(k);
        return r.ok("删除成功");
      }
      if (!r.s("action").equals("update")) throw fail("参数错误");
      authed(r.u);
      for (JsonElement e : a) {
        String k = s(e.getAsJsonObject(), "skuid"), c[] = Catalog.sku(k);
        JsonObject g = spec(c);
        int num = n(e.getAsJsonObject(), "number");
        if (num <= 0) { cart.remove(k); continue; }
        if (!Catalog.visible(g)) throw fail("商品已下架");
        if (num > s.cat.stock(g, c[1], c[2])) throw fail("库存不足");
        cart.addProperty(k, num);
      }
      return r.ok("已加入购物车");
    });
    s.on("order/confirmOrder", true, r -> {
      authed(r.u);
      List<JsonObject> l = new ArrayList<>();
      for (Map.Entry<String, Map<String, Map<String, Integer>>> e : group(chosen(r.u, r.s("goods_json"))).entrySet()) {
        Calc c = new Calc(e.getKey(), e.getValue(), true);
        int sat = c.sat ? 1 : 0;
        l.add(o("uid", c.shop, "company_name", c.name, "discount", sat, "use_discount", sat, "discount_str", c.str, "discount_price", c.dt,
            "no_discount_price", c.gd, "discount_total_price", c.dt, "no_discount_total_price", c.gd, "total_nums", c.nums, "remark", "",
            "unit", c.unit, "satisfy", c.satisfy, "goodsList", c.lines));
      }
      JsonObject a = s.acc.defaultAddress(r.u, r.s("address_id"));
      int pm = pointMoney(r.u);
      return o("address", a == null ? null : s.acc.address(a), "list", l, "point", o("points_money", pm, "point_use_status", pm > 0 ? 1 : 0,
          "points_use_min_price", 100, "points_point", "100", "use_point", 0));
    });
    s.on("order/submitOrder", true, this::submit);
    // This stub never takes payment: the order keeps status 1, "pay_status" comes back as "0", and
    // the WeChat Pay fields (prepayid, noncestr, sign "STUB" and the rest) are fixed or random
    // placeholders. A real WeChat Pay app payment needs a prepay id and a signature issued by
    // WeChat Pay, so a client cannot complete a payment with this response.
    s.on("order/pay", true, r -> {
      double total = 0;
      String id = r.need("order_id", "参数错误");
      for (String x : id.split(",")) {
        JsonObject od = order(r, x);
        if (n(od, "status") != 1) throw fail("订单状态不可支付");
        total += d(od, "final_price");
      }
      r.info = "订单未支付：此环境不能付款";
      return o("pay_status", "0", "order_id", id, "info", "stub_pay&out_trade_no=" + id + "&total_amount=" + money(total),
          "wxconfig", o("appid", "wx_stub", "partnerid", "0000000", "prepayid", "stub" + id, "package", "Sign=WXPay",
              "noncestr", Long.toHexString(s.rnd.nextLong()), "timestamp", now(), "sign", "STUB"));
    });
    s.on("order/orderlist", true, r -> {
      boolean crowd = r.s("type").equals("2");
      String st = r.s(crowd ? "corder_status" : "status"), kw = r.s("keywords"), gid = r.s("goodsid");
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject od : mine(r.uid(), false)) {
        if (!s(od, "kind").equals(crowd ? "corder" : "goods") || !st.isEmpty() && !st.equals("0") && !st.equals(s(od, crowd ? "corder_status" : "status")))
          continue;
        boolean hit = s(od, "order_id").contains(kw), hasG = gid.isEmpty();
        for (JsonObject it : list(od, "items")) { hit |= s(it, "title").contains(kw); hasG |= s(it, "goodsid").equals(gid); }
        if (hit && hasG) l.add(0, info(od));
      }
      return page(l, r.i("page", 1), r.size(10));
    });
    s.on("order/getDetail", true, r -> detail(order(r, r.s("order_id"))));
    s.on("order/orderGoods", true, r -> {
      JsonObject od = order(r, r.s("order_id"));
      int st = n(od, "status");
      List<JsonObject> l = goodsOf(od);
      for (JsonObject g : l)
        g.add("button", j(Collections.singletonList(activeRefund(s(od, "order_id"), s(g, "goodsid")) != null ? btn("售后中", "refunding", false, 0)
            : st >= 2 && st <= 4 ? btn("申请售后", "apply_refund", false, 1) : btn(ST[st], "none", false, 0))));
      return l;
    });
    s.on("order/op", true, r -> {
      JsonObject od = order(r, r.s("order_id"));
      int st = n(od, "status");
      String a = r.s("action");
      if (a.equals("cancel") && st == 1) {
        put(od, "status", 5);
        restock(od);
        if (n(od, "point_price") > 0) s.acc.point(r.u, n(od, "point_price") * 100, "取消订单退回积分");
        r.info = "订单已取消";
      } else if (a.equals("del") && (st == 4 || st == 5)) { put(od, "deleted", true); r.info = "订单已删除"; }
      else if (a.equals("confirm") && st == 3) {
        put(od, "status", 4);
        if (s(od, "kind").equals("corder")) put(od, "corder_status", 5);
        r.info = "已确认收货";
      }
      else if (a.equals("delivery") && st == 2) {
        put(od, "express", r.need("express", "请输入物流公司"), "express_no", r.need("express_no", "请输入运单号"), "status", 3, "ship_time", now());
        if (s(od, "kind").equals("corder")) put(od, "corder_status", 4);
        r.info = "已发货";
      } else if (a.equals("remind") && st == 2) r.info = "已提醒商家尽快发货";
      else throw fail("当前订单状态不能执行该操作");
      s.notify(r.uid(), 1, "订单" + ST[n(od, "status")], "订单" + s(od, "order_id") + "：" + r.info);
      return new JsonObject();
    });
    s.on("order/getExpress", true, r -> {
      JsonObject src;
      List<JsonObject> items;
      if (r.s("type").equals("2")) {
        src = refund(r, r.s("order_id", "refund_id"));
        items = Collections.singletonList(put(pick(s.cat.goods(s(src, "goodsid")), "goodsid=id,title,path,price"), "nums", s(refundDetail(src), "number")));
      } else items = goodsOf(src = order(r, r.s("order_id")));
      if (s(src, "express").isEmpty()) throw fail("暂无物流信息");
      long t = (long) d(src, "ship_time");
      String[] steps = {"商家已发货，等待揽收", "【广州转运中心】已发出", "【杭州转运中心】已到达", "派送中，快递员电话 13900000000", "已签收"};
      List<JsonObject> trace = new ArrayList<>();
      // The tracking trace is made up here from a fixed list of steps, not looked up with the
      // courier. Step i is shown once ship_time + i × 28800 s (8 hours) has passed, newest first;
      // an order shipped 20 hours ago shows steps 0, 1 and 2.
      for (int i = 0; i < steps.length && t + i * 28800L <= now(); i++) trace.add(0, o("context", steps[i], "time", ts(t + i * 28800L)));
      int num = 0;
      for (JsonObject g : items) num += Math.max(1, n(g, "nums"));
      return put(pick(src, "order_id,refund_id,express,express_no"), "number", String.valueOf(num), "itemList", items, "expressList", trace);
    });
    s.on("order/addcomment", true, r -> {
      JsonObject od = order(r, r.s("order_id"));
      if (n(od, "status") != 4 || b(od, "iscomment")) throw fail("该订单不能评价");
      for (JsonElement e : parseArray(r.s("commentlist"))) {
        JsonObject x = e.getAsJsonObject();
        String gid = s(x, "goods_id"), sk = bought(od, gid).keySet().iterator().next();
        s.comments.add(o("id", s.id(), "goods_id", gid, "uid", r.uid(), "order_id", s(od, "order_id"), "content", s(x, "content"),
            "goods_star", d(x, "goods_star") > 0 ? d(x, "goods_star") : 5, "imgs", s.urls(s(x, "path")), "goods_str", s.cat.specOf(sk),
            "reply", "", "ctime", now()));
      }
      put(od, "iscomment", true, "comment", o("shop_star", r.s("shop_star"), "express_star", r.s("express_star"), "content", r.s("content"), "ctime", now()));
      return r.ok("评价成功");
    });
    s.on("supplier/getCommentDetail", true, r -> {
      JsonObject od = order(r, r.s("order_id")), c = obj(od, "comment");
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject x : s.comments) {
        if (!s(x, "order_id").equals(s(od, "order_id"))) continue;
        JsonObject g = find(s.goods, "id", s(x, "goods_id"));
        l.add(put(pick(x, "id,comment_id=id,goods_id,uid,content,content_path=imgs,goods_star,goodsparams=goods_str,replay=reply"),
            "isreplay", s(x, "reply").isEmpty() ? 0 : 1, "ctime_str", ts(x, "ctime"), "goodsinfo", pick(g, "price,title,goods_path=path")));
      }
      return o("ordercomment", put(pick(c, "content,shop_star,express_star"), "order_id", s(od, "order_id"), "ctime_str", ts(c, "ctime"),
          "icon", s(r.u, "icon"), "nickname", s(r.u, "nickname"), "realname", s(r.u, "realname")), "goodsdcomment", l);
    });
    s.on("order/addreply", true, r -> {
      String content = r.need("content", "请输入回复内容");
      JsonObject c = find(s.comments, "id", r.s("id"));
      if (c == null) c = find(s.comments, "id", r.s("comment_id"));
      if (c == null) throw fail("评价不存在");
      put(c, "reply", content);
      return r.ok("回复成功");
    });

    s.on("order/refund", true, r -> {
      JsonObject od = order(r, r.s("order_id")), skus = new JsonObject(), rf;
      int st = n(od, "status");
      if (st < 2 || st > 4) throw fail("该订单不能申请售后");
      String gid = r.need("goodsid", "请添加退换商品");
      Map<String, Integer> bought = bought(od, gid);
      double price = 0;
      for (JsonElement e : parseArray(r.s("skuList"))) {
        String k = s(e.getAsJsonObject(), "skuid");
        int num = n(e.getAsJsonObject(), "number");
        if (num <= 0) continue;
        if (!bought.containsKey(k) || num > bought.get(k)) throw fail("退换数量超出购买数量");
        skus.addProperty(k, num);
        price += num * unitPaid(od, k);
      }
      if (skus.size() == 0) throw fail("请添加退换商品");
      String reason = r.need("content", "请选择售后原因");
      if (!r.s("refund_id").isEmpty()) {
        rf = refund(r, r.s("refund_id"));
        if (n(rf, "status") != 1 && n(rf, "status") != 5) throw fail("当前状态不能修改申请");
      } else {
        if (activeRefund(s(od, "order_id"), gid) != null) throw fail("该商品已在售后中");
        s.refunds.add(rf = o("refund_id", s.id(), "order_id", s(od, "order_id"), "uid", r.uid(), "goodsid", gid, "ctime", now()));
      }
      put(rf, "type", st == 2 ? 1 : Math.max(1, Math.min(3, r.i("type", 1))), "skus", skus, "price", money(price), "reason", reason,
          "remark", r.s("remark"), "album", s.urls(r.s("pics")), "fileid", r.s("fileid"), "status", 1);
      r.info = "申请已提交，等待商家审核";
      return pick(rf, "refund_id");
    });
    s.on("order/refundConfirm", true, r -> {
      JsonObject od = order(r, r.s("order_id"));
      String gid = r.need("goodsid", "参数错误");
      JsonObject g = find(s.goods, "id", gid), rf = r.s("refund_id").isEmpty() ? null : refund(r, r.s("refund_id"));
      List<JsonObject> pl = s.cat.sel(g, bought(od, gid), true);
      if (rf != null) for (JsonObject c : pl) for (JsonObject z : list(c, "params")) put(z, "fnumber", n(obj(rf, "skus"), s(z, "skuid")));
      return o("order", o("status", n(od, "status") == 2 ? 1 : 2, "order_id", s(od, "order_id")),
          "goods", put(pick(g, "goodsid=id,title,path"), "price", money(unitPaid(od, bought(od, gid).keySet().iterator().next())), "paramList", pl,
              "nums", String.valueOf(bought(od, gid).values().stream().mapToInt(Integer::intValue).sum())),
          "refund", rf == null ? null : refundDetail(rf));
    });
    s.on("order/refundList", true, r -> {
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject rf : s.refunds)
        if (s(rf, "uid").equals(r.uid()) && !b(rf, "deleted") && (r.s("order_id").isEmpty() || s(rf, "order_id").equals(r.s("order_id"))))
          l.add(0, pick(refundDetail(rf), "refund_id,order_id,title,path,price,total_price,number,ctime_str,status,status_str,type,type_str,param"));
      return l;
    });
    s.on("order/refundDetail", true, r -> refundDetail(refund(r, r.s("refund_id"))));
    s.on("order/opRefund", true, r -> {
      JsonObject rf = refund(r, r.s("refund_id"));
      int st = n(rf, "status"), type = n(rf, "type");
      String a = r.s("action");
      if (a.equals("cancel") && (st == 1 || st == 2)) { put(rf, "status", 6); r.info = "已撤销申请"; }
      else if (a.equals("express") && st == 2 && type >= 2) {
        put(rf, "express", r.need("express", "请输入物流公司"), "express_no", r.need("express_no", "请输入运单号"), "ship_time", now(), "status", 3);
        r.info = "物流信息已提交";
      } else if (a.equals("agree") && st == 1) { put(rf, "status", type == 1 ? 4 : 2); r.info = "商家已同意"; }
      else if (a.equals("refuse") && st == 1) { put(rf, "status", 5, "note", r.s("reason")); r.info = "商家已拒绝"; }
      else if (a.equals("receive") && st == 3) { put(rf, "status", 4); r.info = "售后已完成"; }
      else if (a.equals("del") && (st == 4 || st == 6)) { put(rf, "deleted", true); r.info = "已删除"; }
      else throw fail("当前状态不能执行该操作");
      return new JsonObject();
    });

    s.on("order/order_statistics", true, r -> {
      String st = r.s("status"), en = r.s("isenabled"), from = r.s("stime"), to = r.s("etime");
      List<JsonObject> rows = new ArrayList<>();
      double price = 0;
      int goods = 0, pcs = 0;
      for (JsonObject od : mine(r.uid(), false)) {
        int x = n(od, "status");
        // the statistics' own states: 0 unpaid, 1 to ship, 2 to receive, 3 done, 4 after-sales, 5 cancelled
        if (x >= 2 && x <= 4) x = find(s.refunds, "order_id", s(od, "order_id")) != null ? 4 : x - 1; else if (x == 1) x = 0;
        String dd = day((long) d(od, "ctime"));
        // isenabled "1": cancelled orders left out ("包含已取消的订单" unchecked)
        if (en.equals("1") && x == 5 || !st.isEmpty() && !st.equals(String.valueOf(x))
            || !from.isEmpty() && dd.compareTo(from) < 0 || !to.isEmpty() && dd.compareTo(to) > 0) continue;
        int[] c = counts(od);
        price += d(od, "final_price"); goods += c[0]; pcs += c[1];
        rows.add(put(pick(od, "order_id,final_price"), "goods_num", String.valueOf(c[0]), "sku_num", String.valueOf(c[1]),
            "pay_time", ts(od, "pay_time"), "status", x));
      }
      return o("all", o("all_price", money(price), "all_goods_num", String.valueOf(goods), "all_sku_num", String.valueOf(pcs)),
          "list", rows, "total", rows.size());
    });
    s.on("order/season_statistics", true, r -> stats(r.uid(), "season"));
    s.on("order/category_statistics", true, r -> stats(r.uid(), "cid"));
    s.on("order/supplier_statistics", true, r -> stats(r.uid(), "shop"));
    s.on("order/goods_statistics", true, r -> {
      Map<String, JsonObject> m = new LinkedHashMap<>();
      String kw = r.s("keywords");
      for (JsonObject od : mine(r.uid(), true)) {
        if (!r.s("order_id").isEmpty() && !s(od, "order_id").equals(r.s("order_id"))) continue;
        for (JsonObject it : list(od, "items")) {
          JsonObject g = find(s.goods, "id", s(it, "goodsid"));
          if (!kw.isEmpty() && !s(it, "title").contains(kw) && !s(g, "codes").contains(kw)) continue;
          String k = s(it, "skuid"), c[] = Catalog.sku(k);
          JsonObject x = m.computeIfAbsent(k, q -> put(pick(it, "skuid,title,path,price"), "codes", s(g, "codes"), "number", 0,
              "refund_number", refunded(k), "param_id", c[1] + "," + c[2],
              "param", Arrays.asList(o("id", c[1], "title", s.cat.title(c[1]), "sub", "1"), o("id", c[2], "title", s.cat.title(c[2]), "sub", "2"))));
          put(x, "number", n(x, "number") + n(it, "number"));
        }
      }
      return new ArrayList<>(m.values());
    });
    s.on("order/booking_log", true, r -> {
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject b : s.bookings) {
        if (!s(b, "owner").equals(r.uid())) continue;
        JsonObject m = s.user(s(b, "member"));
        l.add(put(pick(find(s.goods, "id", s(b, "goodsid")), "title,path,price,mktprice"), "id", s(b, "id"), "uid", s(b, "member"),
            "goodsid", s(b, "goodsid"), "ctime_str", ts(b, "ctime"), "userinfo", pick(m, "nickname,realname,userpath=icon,mobile")));
      }
      return l;
    });
    s.on("order/bookingDetail", true, r -> {
      JsonObject b = find(s.bookings, "id", r.s("id"));
      if (b == null || !s(b, "owner").equals(r.uid())) throw new Fail(404, "预约不存在");
      return put(pick(find(s.goods, "id", s(b, "goodsid")), "title,path,price,mktprice"), "ctime_str", ts(b, "ctime"),
          "param", Arrays.asList(s.cat.title(s(b, "color")), s.cat.title(s(b, "size"))),
          "id", s(b, "id"), "goodsid", s(b, "goodsid"), "contact", s(b, "contact"), "mobile", s(b, "mobile"), "remark", s(b, "remark"),
          "number", s(b, "number"), "contact_time", s(b, "contact_time"));
    });
    s.on("order/buyInterest", true, r -> {
      JsonObject plan = find(s.acc.vipList(), "id", r.need("id", "请选择会员套餐"));
      if (plan == null) throw fail("会员套餐不存在");
      JsonObject od = o("order_id", orderId(), "uid", r.uid(), "kind", "vip", "plan", s(plan, "id"), "title", s(plan, "title"),
          "status", 1, "total_price", s(plan, "price"), "final_price", s(plan, "price"), "ctime", now());
      s.orders.add(od);
      r.info = "请完成支付";
      return pick(od, "order_id");
    });
  }

  // ---- cart and pricing ----
  class Calc {
    final String shop, name, unit, satisfy, str;
    final double val;
    double raw, gd, dt;
    int nums;
    boolean sat;
    final List<JsonObject> lines = new ArrayList<>();

    Calc(String shop, Map<String, Map<String, Integer>> goods, boolean only) {
      JsonObject sh = s.shop(shop), disc = sh != null && sh.has("discount") ? sh.getAsJsonObject("discount") : o("unit", "1", "satisfy", "0", "val", 10);
      this.shop = shop;
      name = s(sh, "company_name");
      unit = s(disc, "unit");
      satisfy = s(disc, "satisfy");
      val = d(disc, "val");
      str = s(disc, "str");
      for (Map.Entry<String, Map<String, Integer>> e : goods.entrySet()) {
        JsonObject g = find(s.goods, "id", e.getKey());
        int n = 0;
        for (int x : e.getValue().values()) n += x;
        double p = d(g, "price"), u = unit(g);
        raw += p * n; gd += u * n; nums += n;
        lines.add(put(pick(g, "goodsid=id,title,path,price,discount_str=rate_str"), "nums", String.valueOf(n), "total_price", money(p * n),
            "goods_discount_price", money(u), "del_price", money((p - u) * n), "use_discount", g.has("rate") ? "1" : "0",
            "uid", shop, "company_name", name, "paramList", s.cat.sel(g, e.getValue(), only)));
      }
      raw = round(raw); gd = round(gd); dt = round(raw * val / 10);
      sat = !str.isEmpty() && (unit.equals("2") ? nums : raw) >= d(disc, "satisfy");
    }
  }

  static double round(double v) { return Math.round(v * 100) / 100.0; }

  static double unit(JsonObject g) { return g.has("rate") ? round(d(g, "price") * d(g, "rate") / 10) : d(g, "price"); }

  void authed(JsonObject u) { if (n(u, "reg_au_status") < 1) throw fail("请先认证"); }

  JsonObject spec(String[] c) {
    JsonObject g = s.cat.goods(c[0]);
    if (!strs(arr(g, "colors")).contains(c[1]) || !strs(arr(g, "sizes")).contains(c[2])) throw fail("规格不存在");
    return g;
  }

  List<JsonObject> cart(JsonObject u) {
    Map<String, Integer> all = new LinkedHashMap<>();
    for (Map.Entry<String, JsonElement> e : obj(u, "cart").entrySet()) {
      JsonObject g = find(s.goods, "id", Catalog.sku(e.getKey())[0]);
      if (g != null && !b(g, "deleted")) all.put(e.getKey(), e.getValue().getAsInt());
    }
    List<JsonObject> l = new ArrayList<>();
    for (Map.Entry<String, Map<String, Map<String, Integer>>> e : group(all).entrySet()) {
      Calc c = new Calc(e.getKey(), e.getValue(), false);
      String v = String.valueOf(c.val);
      l.add(o("cid", c.shop, "company_name", c.name, "unit", c.unit, "satisfy", c.satisfy, "discountVal", v, "discount_str", c.str,
          "discount", !c.str.isEmpty(), "use_discount", false, "total_price", money(c.raw), "total_nums", String.valueOf(c.nums),
          "goodsList", c.lines, "discountDetail", o("satisfy", c.satisfy, "discount", v, "unit", c.unit)));
    }
    return l;
  }

  int cartGoodsCount(JsonObject u) {
    int n = 0;
    for (JsonObject x : cart(u)) n += arr(x, "goodsList").size();
    return n;
  }

  /** skuid -> number from a goods_json: skus ([{skuid,number}]) or whole goods taken from the cart ([{goodsid}]). */
  Map<String, Integer> chosen(JsonObject u, String json) {
    Map<String, Integer> m = new LinkedHashMap<>();
    for (JsonElement e : parseArray(json)) {
      JsonObject x = e.getAsJsonObject();
      if (x.has("skuid")) { if (n(x, "number") > 0) m.merge(s(x, "skuid"), n(x, "number"), Integer::sum); }
      else for (Map.Entry<String, JsonElement> c : obj(u, "cart").entrySet())
        if (Catalog.sku(c.getKey())[0].equals(s(x, "goodsid"))) m.put(c.getKey(), c.getValue().getAsInt());
    }
    if (m.isEmpty()) throw fail("请选择要购买的商品");
    return m;
  }

  /** shop -> goods -> skuid -> number. */
  Map<String, Map<String, Map<String, Integer>>> group(Map<String, Integer> skus) {
    Map<String, Map<String, Map<String, Integer>>> m = new LinkedHashMap<>();
    for (Map.Entry<String, Integer> e : skus.entrySet()) {
      String[] c = Catalog.sku(e.getKey());
      m.computeIfAbsent(s(spec(c), "uid"), k -> new LinkedHashMap<>()).computeIfAbsent(c[0], k -> new LinkedHashMap<>()).put(e.getKey(), e.getValue());
    }
    return m;
  }

  int pointMoney(JsonObject u) { return Math.min(n(u, "point") / 100, 20); }

  Object submit(StubServer.Req r) {
    JsonObject u = r.user(), addr = s.acc.defaultAddress(u, r.s("address_id"));
    authed(u);
    if (addr == null) throw fail("请添加地址");
    Map<String, Integer> skus = new LinkedHashMap<>();
    Map<String, JsonObject> entries = new HashMap<>();
    for (JsonElement e : parseArray(r.s("goods_json"))) {
      JsonObject x = e.getAsJsonObject();
      entries.put(s(x, "id"), x);
      for (JsonObject g : list(x, "goodsList"))
        for (JsonObject k : list(g, "skuList")) if (n(k, "number") > 0) skus.merge(s(k, "skuid"), n(k, "number"), Integer::sum);
    }
    if (skus.isEmpty()) throw fail("请选择要购买的商品");
    for (Map.Entry<String, Integer> e : skus.entrySet()) {
      String[] c = Catalog.sku(e.getKey());
      JsonObject g = spec(c);
      if (!Catalog.visible(g)) throw fail(s(g, "title") + " 已下架");
      if (e.getValue() > s.cat.stock(g, c[1], c[2])) throw fail(s(g, "title") + " 库存不足");
    }
    List<String> ids = new ArrayList<>();
    double total = 0;
    int pm = r.i("use_point", 0) == 1 ? pointMoney(u) : 0;
    for (Map.Entry<String, Map<String, Map<String, Integer>>> e : group(skus).entrySet()) {
      JsonObject x = entries.get(e.getKey());
      JsonObject od = create(u, e.getKey(), e.getValue(), n(x, "use_discount") == 1, s(x, "remark"), addr, r.s("orderType").equals("corder") ? "corder" : "goods");
      if (pm > 0 && ids.isEmpty() && d(od, "final_price") >= 100) {
        put(od, "point_price", pm, "final_price", money(d(od, "final_price") - pm));
        s.acc.point(u, -pm * 100, "下单抵扣");
      }
      ids.add(s(od, "order_id"));
      total += d(od, "final_price");
      if (r.i("type", 1) == 1) for (Map<String, Integer> m : e.getValue().values()) for (String k : m.keySet()) obj(u, "cart").remove(k);
      s.notify(s(u, "uid"), 1, "订单已提交", "订单" + s(od, "order_id") + "已提交，请尽快付款。");
    }
    r.info = "下单成功";
    return o("order_id", String.join(",", ids), "final_price", money(total));
  }

  JsonObject create(JsonObject u, String shop, Map<String, Map<String, Integer>> goods, boolean useDisc, String remark, JsonObject addr, String kind) {
    Calc c = new Calc(shop, goods, true);
    boolean sd = useDisc && c.sat;
    JsonArray items = new JsonArray();
    for (Map.Entry<String, Map<String, Integer>> e : goods.entrySet()) {
      JsonObject g = find(s.goods, "id", e.getKey());
      double p = sd ? round(d(g, "price") * c.val / 10) : unit(g);
      for (Map.Entry<String, Integer> k : e.getValue().entrySet()) {
        String[] z = Catalog.sku(k.getKey());
        items.add(put(pick(g, "goodsid=id,title,path"), "skuid", k.getKey(), "number", k.getValue(), "price", money(p)));
        obj(g, "stock").addProperty(z[1] + "," + z[2], s.cat.stock(g, z[1], z[2]) - k.getValue());
      }
    }
    double fin = sd ? c.dt : c.gd;
    JsonObject od = o("order_id", orderId(), "uid", s(u, "uid"), "shop", shop, "kind", kind, "status", 1, "corder_status", 0, "items", items,
        "total_price", money(c.raw), "discount_price", money(c.raw - fin), "final_price", money(fin), "point_price", 0,
        "use_discount", sd ? "1" : "0", "discount_str", sd ? c.str : "", "remark", remark == null ? "" : remark, "address", s.acc.address(addr), "ctime", now());
    s.orders.add(od);
    return od;
  }

  void restock(JsonObject od) {
    for (JsonObject it : list(od, "items")) {
      JsonObject g = find(s.goods, "id", s(it, "goodsid"));
      String[] z = Catalog.sku(s(it, "skuid"));
      obj(g, "stock").addProperty(z[1] + "," + z[2], s.cat.stock(g, z[1], z[2]) + n(it, "number"));
    }
  }

  String orderId() { return fmt("yyyyMMdd", now()) + String.format("%05d", ++s.seq); }

  /** Seed orders: [goodsid, colour, size, number] lines moved to the given status. */
  void seed() {
    for (JsonObject x : list(s.seed, "orders")) {
      JsonObject u = s.user(s(x, "uid"));
      Map<String, Integer> skus = new LinkedHashMap<>();
      for (JsonElement e : arr(x, "skus")) {
        JsonArray a = e.getAsJsonArray();
        skus.put(Catalog.skuid(a.get(0).getAsString(), a.get(1).getAsString(), a.get(2).getAsString()), a.get(3).getAsInt());
      }
      long t = now() - n(x, "d") * 86400L - 3600;
      int st = n(x, "status");
      for (Map.Entry<String, Map<String, Map<String, Integer>>> e : group(skus).entrySet()) {
        JsonObject od = create(u, e.getKey(), e.getValue(), true, s(x, "remark"), s.acc.defaultAddress(u, null), s(x, "kind").isEmpty() ? "goods" : s(x, "kind"));
        put(od, "status", st, "corder_status", n(x, "corder_status"), "ctime", t);
        if (st >= 2 && st <= 4) put(od, "pay_time", t + 600);
        if (st >= 3 && st <= 4) put(od, "ship_time", t + 86400, "express", "顺丰速运", "express_no", "SF" + (1000000000L + s.seq * 7919L));
        if (st == 5) restock(od);
        for (JsonObject rf : list(x, "refunds")) {
          JsonObject it = list(od, "items").get(0);
          s.refunds.add(put(pick(rf, "type,status,reason"), "refund_id", s.id(), "order_id", s(od, "order_id"), "uid", s(u, "uid"),
              "goodsid", s(it, "goodsid"), "skus", o(s(it, "skuid"), 1), "price", s(it, "price"), "album", new JsonArray(), "ctime", t + 3 * 86400));
        }
      }
    }
  }

  // ---- order views ----
  JsonObject order(StubServer.Req r, String id) {
    JsonObject od = find(s.orders, "order_id", id == null ? "" : id);
    if (od == null || !s(od, "uid").equals(r.uid()) || b(od, "deleted")) throw new Fail(404, "订单不存在");
    return od;
  }

  JsonObject refund(StubServer.Req r, String id) {
    JsonObject rf = find(s.refunds, "refund_id", id == null ? "" : id);
    if (rf == null || !s(rf, "uid").equals(r.uid()) || b(rf, "deleted")) throw new Fail(404, "售后单不存在");
    return rf;
  }

  JsonObject activeRefund(String orderId, String gid) {
    for (JsonObject rf : s.refunds)
      if (s(rf, "order_id").equals(orderId) && s(rf, "goodsid").equals(gid) && n(rf, "status") <= 3 && !b(rf, "deleted")) return rf;
    return null;
  }

  Map<String, Integer> bought(JsonObject od, String gid) {
    Map<String, Integer> m = new LinkedHashMap<>();
    for (JsonObject it : list(od, "items")) if (s(it, "goodsid").equals(gid)) m.merge(s(it, "skuid"), n(it, "number"), Integer::sum);
    if (m.isEmpty()) throw fail("订单中没有该商品");
    return m;
  }

  double unitPaid(JsonObject od, String skuid) { return d(find(list(od, "items"), "skuid", skuid), "price"); }

  List<JsonObject> goodsOf(JsonObject od) {
    Map<String, Map<String, Integer>> m = new LinkedHashMap<>();
    for (JsonObject it : list(od, "items")) m.computeIfAbsent(s(it, "goodsid"), k -> new LinkedHashMap<>()).merge(s(it, "skuid"), n(it, "number"), Integer::sum);
    List<JsonObject> l = new ArrayList<>();
    for (Map.Entry<String, Map<String, Integer>> e : m.entrySet()) {
      JsonObject it = find(list(od, "items"), "goodsid", e.getKey());
      int n = 0;
      for (int x : e.getValue().values()) n += x;
      l.add(put(pick(it, "goodsid,title,path,price"), "order_id", s(od, "order_id"), "nums", String.valueOf(n),
          "total_price", money(n * d(it, "price")), "paramList", s.cat.sel(find(s.goods, "id", e.getKey()), e.getValue(), true)));
    }
    return l;
  }

  int[] counts(JsonObject od) {
    Set<String> g = new HashSet<>();
    int pcs = 0;
    for (JsonObject it : list(od, "items")) { g.add(s(it, "goodsid")); pcs += n(it, "number"); }
    return new int[]{g.size(), pcs};
  }

  String statusStr(JsonObject od) {
    int st = n(od, "status");
    return s(od, "kind").equals("corder") && st != 1 && st != 5 ? CST[n(od, "corder_status")] : ST[st];
  }

  static JsonObject btn(String name, String action, boolean hi, int type) {
    return o("name", name, "action", action, "color", hi ? "#FFFFFF" : "#666666", "bg_color", hi ? "#FF6600" : "#FFFFFF", "type", type);
  }

  List<JsonObject> buttons(JsonObject od) {
    int st = n(od, "status");
    List<JsonObject> l = new ArrayList<>();
    if (st == 1) { l.add(btn("取消订单", "cancel", false, 1)); l.add(btn("去付款", "pay", true, 1)); }
    if (st == 2) {
      l.add(btn("联系商家", "tel", false, 1));
      if (!s(od, "kind").equals("corder") || n(od, "corder_status") >= 2) { l.add(btn("提醒发货", "remind", false, 1)); l.add(btn("模拟发货", "delivery", false, 1)); }
    }
    if (st == 3) { l.add(btn("查看物流", "logistic", false, 1)); l.add(btn("确认收货", "confirm", true, 1)); }
    if (st == 4) {
      l.add(btn("删除订单", "del", false, 1));
      l.add(btn("查看物流", "logistic", false, 1));
      l.add(b(od, "iscomment") ? btn("查看评价", "lookcomment", false, 1) : btn("评价", "comment", true, 1));
    }
    if (st == 5) l.add(btn("删除订单", "del", false, 1));
    return l;
  }

  JsonObject info(JsonObject od) {
    int[] c = counts(od);
    JsonObject sh = s.shop(s(od, "shop"));
    return put(pick(od, "order_id,status,corder_status,final_price"), "status_str", statusStr(od), "type", s(od, "kind").equals("corder") ? "2" : "1",
        "pay_status", od.has("pay_time") ? "1" : "0", "goods", goodsOf(od), "num", String.valueOf(c[1]), "style_num", c[0],
        "phone", s(sh, "contact"), "nickname", s(sh, "company_name"), "status_button", buttons(od));
  }

  JsonObject detail(JsonObject od) {
    int st = n(od, "status"), c[] = counts(od);
    JsonObject sh = s.shop(s(od, "shop"));
    boolean crowd = s(od, "kind").equals("corder"), refunding = false;
    List<JsonObject> dl = new ArrayList<>();
    dl.add(o("name", "订单编号", "value", s(od, "order_id")));
    dl.add(o("name", "下单时间", "value", ts(od, "ctime")));
    dl.add(o("name", "支付方式", "value", od.has("pay_time") ? "在线支付" : "未支付"));
    if (od.has("pay_time")) dl.add(o("name", "付款时间", "value", ts(od, "pay_time")));
    if (!s(od, "express").isEmpty()) dl.add(o("name", "物流", "value", s(od, "express") + " " + s(od, "express_no")));
    if (!s(od, "remark").isEmpty()) dl.add(o("name", "备注", "value", s(od, "remark")));
    for (JsonObject it : list(od, "items")) refunding |= activeRefund(s(od, "order_id"), s(it, "goodsid")) != null;
    JsonObject g0 = crowd ? find(s.goods, "id", s(list(od, "items").get(0), "goodsid")) : null;
    return put(pick(od, "order_id,status,corder_status,final_price,total_price,discount_price,discount_str,use_discount,remark,address,supplierid=shop"),
        "status_id", st == 5 ? 5 : crowd && st == 2 ? 6 : Math.min(st, 4), "status_str", statusStr(od), "type", crowd ? "2" : "1",
        "produce_str", crowd ? "生产周期：" + s(g0, "productive_time") + "天" : "", "pay_status", od.has("pay_time") ? "1" : "0",
        "point_price", money(d(od, "point_price")), "point_use", d(od, "point_price") > 0 ? 1 : 0, "deliver_price", "0.00",
        "number", String.valueOf(c[1]), "phone", s(sh, "contact"), "company_name", s(sh, "company_name"), "iscomment", b(od, "iscomment") ? "1" : "0",
        "isrefund", refunding ? 1 : 0, "detailList", dl, "button", buttons(od), "itemList", goodsOf(od));
  }

  JsonObject refundDetail(JsonObject rf) {
    int st = n(rf, "status"), type = n(rf, "type"), num = 0;
    JsonObject g = find(s.goods, "id", s(rf, "goodsid")), sh = s.shop(s(g, "uid"));
    Map<String, Integer> m = new LinkedHashMap<>();
    for (Map.Entry<String, JsonElement> e : obj(rf, "skus").entrySet()) { m.put(e.getKey(), e.getValue().getAsInt()); num += e.getValue().getAsInt(); }
    List<JsonObject> bt = new ArrayList<>();
    boolean ret = st == 2 && type >= 2;
    if (st == 1 || ret) bt.add(btn("撤销申请", "cancel", false, 1));
    if (st == 1) bt.add(btn("修改申请", "edit", true, 1));
    if (ret) bt.add(btn("填写退货物流", "express", true, 1));
    if (st == 3) bt.add(btn("查看物流", "logistic", false, 1));
    if (st == 5) bt.add(btn("重新申请", "edit", true, 1));
    if (st == 4 || st == 6) bt.add(btn("删除记录", "del", false, 1));
    double unit = unitPaid(find(s.orders, "order_id", s(rf, "order_id")), m.keySet().iterator().next());
    return put(pick(rf, "id=refund_id,refund_id,order_id,goodsid,status,type,reason,content=reason,remark,express,express_no,album"),
        "title", s(g, "title"), "path", s(g, "path"), "price", money(unit), "total_price", s(rf, "price"),
        "number", String.valueOf(num), "status_str", RST[st], "type_str", RTYPE[type], "ctime_str", ts(rf, "ctime"), "supplierid", s(g, "uid"),
        "note_message", st == 5 ? "拒绝原因：" + s(rf, "note") : ret ? "请将商品寄回以下地址并填写物流信息" : RST[st],
        "param", s.cat.sel(g, m, true), "video", s.videos.get(s(rf, "fileid")),
        "address", ret ? put(pick(sh, "contact=company_name,mobile=contact,address"), "isdefault", false) : o("contact", "", "mobile", "", "address", ""),
        "button", bt);
  }

  // ---- statistics ----
  List<JsonObject> mine(String uid, boolean paidOnly) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject od : s.orders) {
      int st = n(od, "status");
      if (s(od, "uid").equals(uid) && !s(od, "kind").equals("vip") && !b(od, "deleted") && (!paidOnly || st >= 2 && st <= 4)) l.add(od);
    }
    return l;
  }

  int refunded(String skuid) {
    int n = 0;
    for (JsonObject rf : s.refunds) if (n(rf, "status") == 4) n += n(obj(rf, "skus"), skuid);
    return n;
  }

  List<JsonObject> stats(String uid, String by) {
    Map<String, JsonObject> m = new LinkedHashMap<>();
    Map<String, Set<String>> ords = new HashMap<>(), gds = new HashMap<>();
    for (JsonObject od : mine(uid, true)) {
      long t = (long) d(od, "ctime");
      for (JsonObject it : list(od, "items")) {
        String k = by.equals("shop") ? s(od, "shop") : by.equals("cid") ? s(find(s.goods, "id", s(it, "goodsid")), "cid")
            : fmt("yyyy", t) + "年" + "冬冬春春春夏夏夏秋秋秋冬".charAt(Integer.parseInt(fmt("M", t)) - 1) + "季";
        JsonObject x = m.computeIfAbsent(k, q -> new JsonObject());
        ords.computeIfAbsent(k, q -> new HashSet<>()).add(s(od, "order_id"));
        gds.computeIfAbsent(k, q -> new HashSet<>()).add(s(it, "goodsid"));
        put(x, "n", n(x, "n") + n(it, "number"), "p", d(x, "p") + n(it, "number") * d(it, "price"), "r", n(x, "r") + refunded(s(it, "skuid")));
      }
    }
    List<JsonObject> l = new ArrayList<>();
    for (Map.Entry<String, JsonObject> e : m.entrySet()) {
      String k = e.getKey(), num = s(e.getValue(), "n");
      JsonObject x = o("order_num", String.valueOf(ords.get(k).size()), "goods_num", String.valueOf(gds.get(k).size()));
      if (by.equals("shop")) put(x, "supplierid", k, "company_name", s(s.shop(k), "company_name"), "prices", money(d(e.getValue(), "p")),
          "numbers", num, "refund_number", s(e.getValue(), "r"));
      else if (by.equals("cid")) put(x, "cid", k, "cid_name", s(find(s.cats, "id", k), "title"), "all_number", num);
      else put(x, "season_str", k, "sku_num", num);
      l.add(x);
    }
    return l;
  }
}
