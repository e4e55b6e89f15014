package com.evdevex.clothingorder.rclient.data.model.entity;

import java.util.List;

public class AuthenticationMessage {

    /**
     * id : 8
     * uid : 4180
     * auth_reg_brand : ["耐克","阿迪达斯","匹克"]
     * nums : 231231
     * annual_sales : 111123
     * type : 1
     * storetype : 独立厂房
     * production_line : 大码生产线
     * isdel : 0
     * ctime : 1478612973
     */

    public String id;
    public String uid;
    public String title; //公司名称
    public String nums; //超级卖家认证时，为公司人数
    public String annual_sales; //年销售额 超级卖家
    public String type; //共享库房的类别
    public String storetype; //机起库房的类型
    public String production_line;
    public String isdel;
    public String ctime;
    public String address;
    public List<String> auth_reg_brand;

    public String status_str; //审核状态
    public String company_name;
    public String company_address;
    public String company_tel;
    public int status; //审核状态

    /**
     * Appends " >" for display. A null status_str shows as "null >".
     */
    public String getStatusStr() {
        return status_str + " >";
    }


    /**
     * The int values of status: -1 denied, 0 not yet audited, 1 passed, -2 never submitted for
     * audit.
     */
    public @interface Statue {
        int STATUE_DENY = -1; //审核被拒绝
        int STATUE_PASS = 1; //审核通过
        int STATUE_NO_AUDIT = 0; //未审核
        int STATUE_NO_SUBMIT = -2; //未提交审核
    }
}
