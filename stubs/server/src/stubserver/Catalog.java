// Part of the stand-in for the app's REST backend (see StubServer.java), which can't be had here:
// goods, categories, shops, the home page and uploads, kept in memory.
package stubserver;

import com.google.gson.*;

import java.util.*;

import static stubserver.StubServer.*;

/** Goods, categories, shops, home page, brand zone, help, common calls, uploads, HTML pages. */
class Catalog {
  final StubServer s;

  Catalog(StubServer s) {
    this.s = s;
    s.on("goods/goodslist", false, this::goodslist);
    s.on("goods/getDetail", false, r -> detail(goods(r.need("id", "参数错误")), r.u));
    s.on("goods/index", false, r -> {
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject gr : list(s.seed, "groups")) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject g : s.goods) if (visible(g) && strs(arr(g, "groups")).contains(s(gr, "id")) && cards.size() < 6) cards.add(card(g, r.u));
        l.add(put(pick(gr, "id,title,path"), "gooslist", cards));
      }
      return page(l, r.i("page", 1), r.size(10));
    });
    s.on("goods/getgoodscomment", false, r -> page(comments(r.need("goods_id", "参数错误"), null), r.i("page", 1), r.size(100)));
    s.on("goods/getgoodscate", false, r -> {
      String shop = r.s("shop_id");
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject c : s.cats) {
        List<JsonObject> ch = new ArrayList<>();
        for (JsonObject x : list(c, "child")) {
          boolean has = shop.isEmpty();
          for (JsonObject g : shopGoods(shop)) has |= s(g, "two_cid").equals(s(x, "id"));
          if (has) ch.add(put(pick(x, "id,title"), "path", s.host + "files/cate" + s(x, "id") + ".png"));
        }
        if (!ch.isEmpty()) l.add(put(pick(c, "id,title"), "child", ch));
      }
      return o("banner", s(s.seed, "cateBanner"), "goodscate", l);
    });
    s.on("goods/share", false, r -> {
      JsonObject g = goods(r.need("goodsid", "参数错误"));
      return put(pick(g, "title,descr,pic=path,goodsid=id"), "content", s(g, "descr") + " 售价¥" + (r.s("price").isEmpty() ? s(g, "price") : r.s("price")),
          "url", s.host + "pages/goods-" + s(g, "id") + ".html");
    });
    s.on("goods/getgoodslist", true, r -> {
      vip(r);
      boolean own = !r.s("type").equals("2");
      String st = r.s("isputaway");
      List<String> kw = keywords(r.s("keywords"));
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject g : s.goods) {
        if (b(g, "deleted") || !s(g, "owner").equals(own ? r.uid() : "") || !match(g, kw)) continue;
        if (st.equals("2") ? !s(g, "isaudit").equals("0") : !st.isEmpty() && (!s(g, "isputaway").equals(st) || s(g, "isaudit").equals("0"))) continue;
        l.add(0, put(pick(g, "id,cid,uid,title,descr,path,price,month_sales,sales,ctime,isputaway,isaudit,type"), "ctime_str", ts(g, "ctime"),
            "stock", String.valueOf(stockSum(g)), "company_name", shopName(g)));
      }
      return page(l, r.i("page", 1), r.size(15));
    });
    s.on("goods/op", true, r -> {
      JsonObject g = own(r, goods(r.need("id", "参数错误")));
      if (r.s("type").equals("1")) { put(g, "deleted", true); return r.ok("已删除"); }
      boolean on = !s(g, "isputaway").equals("1");
      put(g, "isputaway", on ? "1" : "0");
      if (!r.s("price").isEmpty()) put(g, "price", r.s("price"));
      return r.ok(on ? "已上架" : "已下架");
    });
    s.on("goods/goods_param", true, r -> {
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject p : s.params) {
        List<JsonObject> ch = new ArrayList<>();
        for (JsonObject c : list(p, "child")) ch.add(put(pick(c, "id,title"), "stock", ""));
        l.add(put(pick(p, "id,title,isspec,isrequired"), "child", ch));
      }
      return l;
    });
    s.on("goods/addgoodsparam", true, r -> {
      vip(r);
      JsonObject p = find(s.params, "id", r.need("sub", "参数错误"));
      String t = r.need("title", "请输入名称");
      if (p == null) throw fail("参数错误");
      int id = 100;
      for (JsonObject q : s.params)
        for (JsonObject c : list(q, "child")) {
          if (q == p && s(c, "title").equals(t)) return pick(c, "scalar=id");
          id = Math.max(id, n(c, "id") + 1);
        }
      arr(p, "child").add(o("id", String.valueOf(id), "title", t));
      r.info = "添加成功";
      return o("scalar", String.valueOf(id));
    });
    s.on("goods/addgoods", true, this::addgoods);

    s.on("welcome/getconfigs", false, r -> {
      String k = r.s("key"), v = s(obj(s.seed, "rules"), k);
      return o("cvalue", v, "url", v.isEmpty() ? "" : s.host + "pages/" + k + ".html");
    });
    s.on("welcome/getBanners", false, r -> {
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject b : list(s.seed, "banners")) if (r.s("num").isEmpty() || s(b, "position").equals(r.s("num"))) l.add(pick(b, "path,links"));
      return l;
    });
    s.on("welcome/getBusinessNew", false, r -> {
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject od : s.orders) {
        JsonObject u = s.user(s(od, "uid"));
        if (arr(od, "items").size() > 0)
          l.add(0, put(pick(u, "nickname,realname"), "type", "1", "descr", s(u, "nickname").charAt(0) + "** 采购了 " + s(list(od, "items").get(0), "title")));
      }
      l = page(l, 1, 5);
      l.addAll(list(s.seed, "business"));
      return l;
    });
    s.on("welcome/getHomeIndex", false, r -> {
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject m : list(obj(s.seed, "home"), "list")) l.add(put(pick(m, "id,title,subtitle"), "url", s.host + "pages/pick-" + s(m, "id") + ".html"));
      String p = s.host + "pages/";
      return o("page_factory", p + "factory.html", "page_guide", p + "guide.html", "page_point", p + "point.html", "point_invite", p + "invite.html", "list", l);
    });
    s.on("welcome/getSupplierList", false, r -> {
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject sh : s.shops) if (!b(sh, "private")) l.add(pick(sh, "uid,company_name,path"));
      return page(l, r.i("page", 1), r.size(10));
    });
    s.on("welcome/aboutus", false, r -> obj(s.seed, "about"));
    s.on("welcome/license", false, r -> pick(s.seed, "license"));
    s.on("login/getversion", false, r -> obj(s.seed, "version"));

    s.on("supplier/getDetail", false, r -> {
      JsonObject sh = s.shop(r.need("supplierid", "参数错误"));
      if (sh == null) throw new Fail(404, "店铺不存在");
      return put(pick(sh, "uid,company_name,nickname=company_name,realname=company_name,path,icon,company_descr=descr,company_address=address,"
              + "company_tel=contact,mobile=contact,avg_shop_star=star"),
          "url", s.host + "pages/shop-" + s(sh, "uid") + ".html", "is_fav", s.acc.fav(r.u, "3", "1", s(sh, "uid")) ? 1 : 0, "fans_num", String.valueOf(fans(sh)));
    });
    s.on("supplier/getComment", false, r -> page(comments(null, r.need("supplierid", "参数错误")), r.i("page", 1), r.size(10)));

    s.on("activity/index", true, r -> {
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject sh : s.shops)
        if (sh.has("cover")) {
          JsonObject c = put(obj(sh, "cover").deepCopy(), "uid", s(sh, "uid"), "id", s(sh, "uid"), "type", 1, "company_name", s(sh, "company_name"));
          l.add(put(pick(sh, "id=uid,uid,company_name,path=icon"), "type", 1, "cover", c));
        }
      return o("activity", obj(s.seed, "activity"), "list", l);
    });
    s.on("activity/getlist", true, r -> {
      JsonObject sh = s.shop(r.need("supplierid", "参数错误"));
      return sh == null ? new ArrayList<>() : list(sh, "zone");
    });

    s.on("help/helplist", false, r -> {
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject h : list(s.seed, "help")) l.add(put(pick(h, "id,title,subtitle,descr"), "url", s.host + "pages/help-" + s(h, "id") + ".html"));
      return page(l, r.i("page", 1), r.size(15));
    });
    s.on("help/helpdetails", false, r -> new JsonObject());
    s.on("common/onpage", false, r -> obj(s.seed, "ad"));
    s.on("common/pageDisplay", false, r -> new JsonObject());
    s.on("common/sysCate", false, r -> {
      List<JsonObject> l = new ArrayList<>();
      for (String t : strs(arr(s.seed, "reasons"))) l.add(o("id", String.valueOf(l.size() + 1), "title", t));
      return l;
    });
    s.on("common/getsign", false, r -> {
      String sign = Long.toHexString(s.rnd.nextLong());
      s.signs.add(sign);
      return o("signature", sign);
    });
    // the video upload service: a signature that getsign gave, the video and its cover; answers the new fileid
    s.on("vod/upload", false, r -> {
      if (!s.signs.contains(r.s("signature"))) throw new Fail(403, "签名无效");
      StubServer.Part video = null, cover = null;
      for (StubServer.Part p : r.files) if (p.name.equals("video")) video = p; else if (p.name.equals("cover")) cover = p;
      if (video == null) throw fail("请选择视频");
      String id = "v" + s.id();
      s.videos.put(id, o("fileid", id, "video_path", s.keep(video), "cover_url", cover == null ? s.host + "files/video-" + id + ".png" : s.keep(cover)));
      r.info = "上传成功";
      return o("fileid", id);
    });
    H up = r -> {
      List<String> l = new ArrayList<>();
      for (StubServer.Part p : r.files) l.add(s.keep(p));
      if (l.isEmpty()) throw fail("请选择图片");
      r.info = "上传成功";
      return o("path", l.get(0), "url", l.get(0), "path_str", String.join(",", l), "list", l, "list_str", l);
    };
    s.on("common/fileUpload", false, up);
    s.on("common/uploadpics", false, up);
  }

  // ---- goods data ----
  void fill(JsonObject g) {
    String img = s.host + "files/g" + s(g, "id");
    if (!g.has("path")) put(g, "path", img + ".png");
    if (!g.has("banner_path")) put(g, "banner_path", Arrays.asList(s(g, "path"), img + "-2.png", img + "-3.png"));
    if (!g.has("content_path")) put(g, "content_path", img + "-d1.jpg," + img + "-d2.jpg");
    if (!g.has("size_path")) put(g, "size_path", s.host + "files/size-chart.png");
    if (!g.has("content")) put(g, "content", s(g, "descr"));
    if (g.has("rate") && !g.has("rate_str")) put(g, "rate_str", "商品" + s(g, "rate") + "折");
    for (String k : new String[]{"isputaway", "isaudit"}) if (!g.has(k)) put(g, k, "1");
    for (Object[] kv : new Object[][]{{"type", 0}, {"isshow", true}, {"ctime", now()}, {"owner", ""}}) if (!g.has((String) kv[0])) put(g, kv);
  }

  JsonObject goods(String id) {
    JsonObject g = find(s.goods, "id", id);
    if (g == null || b(g, "deleted")) throw new Fail(404, "商品不存在");
    return g;
  }

  void vip(StubServer.Req r) { if (s(r.user(), "level").equals("0")) throw fail("购买会员才能使用"); }

  JsonObject own(StubServer.Req r, JsonObject g) {
    vip(r);
    if (!s(g, "owner").equals(r.uid())) throw fail("平台商品不能修改");
    return g;
  }

  static boolean visible(JsonObject g) { return s(g, "isputaway").equals("1") && s(g, "isaudit").equals("1") && !b(g, "deleted"); }

  boolean ownedBy(String gid, String uid) { return s(find(s.goods, "id", gid), "owner").equals(uid); }

  List<JsonObject> shopGoods(String shop) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject g : s.goods) if (visible(g) && s(g, "uid").equals(shop)) l.add(g);
    return l;
  }

  String shopName(JsonObject g) { return s(s.shop(s(g, "uid")), "company_name"); }

  int fans(JsonObject sh) {
    int n = n(sh, "fans");
    for (JsonObject u : s.users) if (s.acc.fav(u, "3", "1", s(sh, "uid"))) n++;
    return n;
  }

  int stock(JsonObject g, String c, String z) {
    JsonElement e = obj(g, "stock").get(c + "," + z);
    return e == null ? 99 : e.getAsInt();
  }

  int stockSum(JsonObject g) {
    int n = 0;
    for (String c : strs(arr(g, "colors"))) for (String z : strs(arr(g, "sizes"))) n += stock(g, c, z);
    return n;
  }

  String title(String childId) {
    for (JsonObject p : s.params) for (JsonObject c : list(p, "child")) if (s(c, "id").equals(childId)) return s(c, "title");
    return childId;
  }

  /** skuid = goodsid * 10^6 + colour id * 10^3 + size id (param child ids stay below 1000). */
  static String skuid(String gid, String c, String z) { return String.valueOf(Long.parseLong(gid) * 1000000 + Long.parseLong(c) * 1000 + Long.parseLong(z)); }

  /** {goodsid, colour id, size id} of a skuid. */
  static String[] sku(String skuid) {
    long v = Long.parseLong(skuid.trim());
    return new String[]{String.valueOf(v / 1000000), String.valueOf(v / 1000 % 1000), String.valueOf(v % 1000)};
  }

  String specOf(String skuid) { String[] k = sku(skuid); return title(k[1]) + " / " + title(k[2]); }

  /** ClothingColor list of a goods, numbers from chosen; with only set, just the chosen sizes. */
  List<JsonObject> sel(JsonObject g, Map<String, Integer> chosen, boolean only) {
    List<JsonObject> l = new ArrayList<>();
    String gid = s(g, "id");
    for (String c : strs(arr(g, "colors"))) {
      List<JsonObject> sizes = new ArrayList<>();
      for (String z : strs(arr(g, "sizes"))) {
        String k = skuid(gid, c, z);
        int num = chosen != null && chosen.containsKey(k) ? chosen.get(k) : 0;
        if (!only || num > 0)
          sizes.add(o("id", z, "sub", "2", "title", title(z), "skuid", k, "goodsid", gid, "stock", String.valueOf(stock(g, c, z)), "number", num, "fnumber", num));
      }
      if (!sizes.isEmpty()) l.add(o("id", c, "sub", "1", "title", title(c), "isSelected", false, "params", sizes));
    }
    return l;
  }

  JsonObject card(JsonObject g, JsonObject u) {
    int max = n(g, "max_quantity"), num = n(g, "numbers");
    long et = g.has("crowd_days") ? (long) d(g, "ctime") + n(g, "crowd_days") * 86400L : 0;
    return put(pick(g, "id,uid,cid,two_cid,type,title,descr,path,price,mktprice,month_sales,sales,codes,min_quantity,productive_time,isputaway,ctime"),
        "is_visible", u != null && n(u, "reg_au_status") >= 1 ? 1 : 0, "numbers", String.valueOf(num), "max_quantity", String.valueOf(max),
        "percentage", String.valueOf(max > 0 ? Math.min(100, num * 100 / max) : 0), "company_name", shopName(g), "nickname", shopName(g),
        "isdiscount", g.has("rate") ? "1" : "0", "crowds_etime", et > 0 ? String.valueOf(et) : "", "crowds_etime_str", ts(et));
  }

  JsonObject detail(JsonObject g, JsonObject u) {
    JsonObject sh = s.shop(s(g, "uid")), disc = sh.getAsJsonObject("discount");
    String id = s(g, "id");
    List<JsonObject> pl = new ArrayList<>(), dl = new ArrayList<>(), others = new ArrayList<>(), cs = comments(id, null);
    List<String> mine = strs(arr(g, "params"));
    for (JsonObject p : s.params) {
      List<JsonObject> ch = new ArrayList<>();
      for (JsonObject c : list(p, "child")) if (mine.contains(s(c, "id")) && !b(p, "isspec")) ch.add(pick(c, "id,title"));
      if (!ch.isEmpty()) pl.add(put(pick(p, "id,title"), "child", ch));
    }
    if (disc != null) dl.add(o("id", "s" + s(sh, "uid"), "discount_str", s(disc, "str"), "isstore_str", "店铺优惠"));
    if (g.has("rate")) dl.add(o("id", "g" + id, "discount_str", s(g, "rate_str"), "isstore_str", "商品优惠"));
    for (JsonObject x : shopGoods(s(g, "uid"))) if (!s(x, "id").equals(id) && others.size() < 6) others.add(card(x, u));
    return put(card(g, u), "banner_path", arr(g, "banner_path"), "content", s(g, "content"), "content_path", s(g, "content_path"),
        "size_path", s(g, "size_path"), "banner_video", g.get("banner_video"), "video", arr(g, "video"), "tags_list", arr(g, "tags"), "stalls_str", s(g, "stalls").equals("1") ? "档口现货" : "", "address", s(sh, "address"),
        "params_list", pl, "sel_params_list", sel(g, null, false), "discount_list", dl, "comment_list", o("total", cs.size(), "rows", page(cs, 1, 2)),
        "goods_list", others, "shop", put(pick(sh, "icon,company_name,path,avg_shop_star=star"), "is_fav", s.acc.fav(u, "3", "1", s(sh, "uid")) ? 1 : 0),
        "isfollow", s.acc.fav(u, "1", "1", id) ? 1 : 0, "isPraise", s.acc.fav(u, "1", "2", id) ? 1 : 0, "isshow", b(g, "isshow"), "isaudit", s(g, "isaudit"),
        "discount_str", g.has("rate") ? s(g, "rate_str") : s(disc, "str"));
  }

  /** CommentBeans, newest first, of one goods or of one shop's goods. */
  List<JsonObject> comments(String gid, String shop) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject c : s.comments) {
      JsonObject u = s.user(s(c, "uid"));
      if (gid != null && !s(c, "goods_id").equals(gid) || shop != null && !s(find(s.goods, "id", s(c, "goods_id")), "uid").equals(shop)) continue;
      l.add(0, put(pick(c, "id,uid,goods_id,order_id,content,goods_content=content,goods_star,shop_star=goods_star,goods_str,imgs,reply,ctime"),
          "nickname", s(u, "nickname"), "realname", s(u, "realname"), "path", s(u, "icon"), "ctime_str", ts(c, "ctime")));
    }
    return l;
  }

  static List<String> keywords(String k) {
    List<String> l = new ArrayList<>();
    if (k.startsWith("[")) for (JsonElement e : parseArray(k)) l.add(e.getAsString().trim());
    else l.addAll(Arrays.asList(k.split("\\s+")));
    l.removeIf(String::isEmpty);
    return l;
  }

  boolean match(JsonObject g, List<String> kw) {
    String text = s(g, "title") + s(g, "descr") + s(g, "codes") + shopName(g) + arr(g, "tags");
    for (String w : kw) if (!text.contains(w)) return false;
    return true;
  }

  Object goodslist(StubServer.Req r) {
    List<String> kw = keywords(r.s("keywords")), want = keywords(r.s("params").replace(',', ' '));
    String sub = r.s("sub"), type = r.s("type");
    double min = r.s("min").isEmpty() ? -1 : Double.parseDouble(r.s("min")), max = r.s("max").isEmpty() ? -1 : Double.parseDouble(r.s("max"));
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject g : s.goods) {
      List<String> has = strs(arr(g, "params"));
      has.addAll(strs(arr(g, "colors")));
      has.addAll(strs(arr(g, "sizes")));
      double p = d(g, "price");
      if (!visible(g) || !match(g, kw) || !has.containsAll(want) || !type.isEmpty() && !type.equals(s(g, "type"))
          || !r.s("cid").isEmpty() && !s(g, "cid").equals(r.s("cid")) || !r.s("two_cid").isEmpty() && !s(g, "two_cid").equals(r.s("two_cid"))
          || !r.s("supplierid").isEmpty() && !s(g, "uid").equals(r.s("supplierid"))
          || !r.s("groupid").isEmpty() && !strs(arr(g, "groups")).contains(r.s("groupid"))
          || r.s("only_members").equals("1") && !b(g, "members") || min >= 0 && p < min || max >= 0 && p > max
          || sub.equals("new") && now() - d(g, "ctime") > 30 * 86400 || sub.equals("special") && !g.has("rate")
          || sub.equals("stall") && !s(g, "stalls").equals("1") || sub.equals("sellOrder") && n(g, "sales") <= 0) continue;
      l.add(g);
    }
    String sort = r.s("sortName").isEmpty() ? sub.equals("sellOrder") ? "sales" : "ctime" : r.s("sortName");
    String key = sort.equals("price") || sort.equals("sales") ? sort : "ctime";
    int dir = r.s("sortOrder").equalsIgnoreCase("asc") ? 1 : -1;
    l.sort((a, b) -> dir * (d(a, key) != d(b, key) ? Double.compare(d(a, key), d(b, key)) : Integer.compare(n(a, "id"), n(b, "id"))));
    List<JsonObject> cards = new ArrayList<>();
    for (JsonObject g : page(l, r.i("page", 1), r.size(10))) cards.add(card(g, r.u));
    return o("is_visible", r.u != null && n(r.u, "reg_au_status") >= 1 ? 1 : 0, "list", cards);
  }

  Object addgoods(StubServer.Req r) {
    JsonObject u = r.user(), g;
    vip(r);
    if (r.s("id").isEmpty()) {
      g = o("id", s.id(), "owner", s(u, "uid"), "uid", shopOf(u), "title", r.need("title", "请输入商品名称"), "price", r.need("price", "请输入销售价"),
          "isputaway", "0", "cid", "1", "two_cid", "101", "sales", 0, "month_sales", 0);
      s.goods.add(g);
      r.info = "商品已添加";
    } else {
      g = own(r, goods(r.s("id")));
      r.info = "修改成功";
    }
    for (String k : new String[]{"title", "descr", "price", "mktprice", "content"}) if (!r.s(k).isEmpty()) put(g, k, r.s(k));
    if (!r.s("isshow").isEmpty()) put(g, "isshow", r.s("isshow").equals("1"));
    if (!r.s("params").isEmpty()) put(g, "params", keywords(r.s("params").replace(',', ' ')));
    for (String k : new String[]{"size_path", "content_path"}) if (!r.s(k).isEmpty()) put(g, k, String.join(",", strs(s.urls(r.s(k)))));
    JsonArray b = s.urls(r.s("banner_path"));
    if (b.size() > 0) put(g, "banner_path", b, "path", b.get(0).getAsString());
    if (!r.s("sku").isEmpty()) {
      Set<String> colors = new LinkedHashSet<>(), sizes = new LinkedHashSet<>();
      JsonObject stock = new JsonObject();
      for (JsonElement e : parseArray(r.s("sku"))) {
        String[] cz = s(e.getAsJsonObject(), "param_id").split(",");
        if (cz.length < 2) continue;
        colors.add(cz[0]);
        sizes.add(cz[1]);
        stock.addProperty(cz[0] + "," + cz[1], n(e.getAsJsonObject(), "stock"));
      }
      for (String c : colors) for (String z : sizes) if (!stock.has(c + "," + z)) stock.addProperty(c + "," + z, 0);
      put(g, "colors", colors, "sizes", sizes, "stock", stock);
    }
    fill(g);
    return pick(g, "id");
  }

  /** The shop a user sells under; made on first use. */
  String shopOf(JsonObject u) {
    if (s.shop(s(u, "shop")) == null) {
      String id = s.id();
      s.shops.add(put(pick(u, "company_name,icon,descr=company_descr,owner=uid"), "uid", id, "path", s.host + "files/shop" + id + ".png", "private", true, "star", 5));
      put(u, "shop", id);
    }
    return s(u, "shop");
  }

  // ---- HTML pages ----
  String pageHtml(String name) {
    JsonObject p = obj(s.seed, "pages").getAsJsonObject(name);
    if (p != null) return html(s(p, "title"), s(p, "body"));
    String rule = s(obj(s.seed, "rules"), name);
    if (!rule.isEmpty()) return html("规则说明", "<p>" + rule + "</p>");
    String[] k = name.split("-", 2);
    if (k.length < 2) return null;
    if (k[0].equals("help")) {
      JsonObject h = find(list(s.seed, "help"), "id", k[1]);
      return h == null ? null : html(s(h, "title"), "<p>" + s(h, "descr") + "</p>");
    }
    if (k[0].equals("pick")) {
      JsonObject m = find(list(obj(s.seed, "home"), "list"), "id", k[1]);
      if (m == null) return null;
      StringBuilder b = new StringBuilder("<p>" + s(m, "subtitle") + "</p><ul>");
      for (JsonObject g : s.goods) if (visible(g) && strs(arr(g, "groups")).contains(k[1])) b.append("<li>").append(s(g, "title")).append(" ¥").append(s(g, "price"));
      return html(s(m, "title"), b + "</ul>");
    }
    JsonObject x = k[0].equals("shop") ? s.shop(k[1]) : k[0].equals("goods") ? find(s.goods, "id", k[1]) : null;
    return x == null ? null : html(s(x, "title") + s(x, "company_name"), "<img src='" + s(x, "path") + "' width='100%'><p>" + s(x, "descr") + "</p>"
        + (x.has("address") ? "<p>地址：" + s(x, "address") + "</p><p>电话：" + s(x, "contact") + "</p>" : ""));
  }

  static String html(String title, String body) {
    return "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'><title>" + title
        + "</title></head><body><h2>" + title + "</h2>" + body + "</body></html>";
  }
}
