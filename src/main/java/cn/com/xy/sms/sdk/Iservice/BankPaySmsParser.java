package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each match method tries the rule ids of one payment scene in a fixed order and returns the first
 * non-null map from parseFields. A null return means either that no rule matched or that the scene
 * stopped early. Callers can tell the two apart only through the "~" entry in returnMatchKey.
 */
public class BankPaySmsParser {

	/**
	 * This field is static, so every match method and every call share it. It is passed unchanged
	 * to each parseFields call, so it must be set before any matching runs.
	 */
	public static String ruleSource;

	/**
	 * 联动优势付款
	 * */
	public static Map<String, Object> matchLianDongPay(
			Map<String, String> smsDatasource, String smsContent,
			HashMap<String, String> returnMatchKey) throws Exception {
		// The scene check runs before any rule is parsed, so a stopped scene makes no rule
		// attempts.
		if (isSameSceneBreak(smsDatasource, "03004013")) {
			// This marks the early stop for the caller. The method's own code writes "~" only
			// here; a plain no-match returns the same null without this line.
			returnMatchKey.put("~", "true");
			return null;
		}
		// A key and value pair given to every rule attempt in this method, so the name is the same
		// whichever rule matches.
		String[] constantValues = { "ebank_pay_ebankname", "联动优势" };
		// Call order sets precedence. Once a rule returns a map, the later ids are not tried.
		// Reordering these calls can change which fields come back for a message that several
		// rules would match.
		Map<String, Object> retMap = parseFields(
				smsContent,
				new String[] { "ebank_pay_date", "ebank_pay_recvname",
						"ebank_pay_moneytype", "ebank_pay_money",
						"ebank_pay_unit", "ebank_pay_ad_content_arr" },
				"03004013", "18161710", ruleSource, returnMatchKey, "ebank_pay_",
				null, smsDatasource, "", "联动优势付款", null, null, null,
				constantValues);
		if (retMap != null) {
			return retMap;
		}
		retMap = parseFields(smsContent, new String[] { "ebank_pay_payaccount",
				"ebank_pay_money", "ebank_pay_unit", "ebank_pay_type",
				"*ebank_pay_warning", "ebank_pay_ad_content_arr" }, "03004013",
				"20111050", ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
				"联动优势付款", null, null, null, constantValues);
		if (retMap != null) {
			return retMap;
		}
		retMap = parseFields(smsContent, new String[] { "ebank_pay_recvname",
				"ebank_pay_money", "ebank_pay_unit" }, "03004013", "24041030",
				ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
				"联动优势付款", null, null, null, constantValues);
		if (retMap != null) {
			return retMap;
		}
		retMap = parseFields(smsContent, new String[] { "ebank_pay_type",
				"ebank_pay_money", "ebank_pay_unit" }, "03004013", "24041049",
				ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
				"联动优势付款", null, null, null, constantValues);
		if (retMap != null) {
			return retMap;
		}
		// Reached only when every rule above returned null.
		return null;

	}

	/**
	 * 易联支付付款
	 * */
	public static Map<String, Object> matchYiLianPay(
			Map<String, String> smsDatasource, String smsContent,
			HashMap<String, String> returnMatchKey) throws Exception {
		if (isSameSceneBreak(smsDatasource, "03004014")) {
			returnMatchKey.put("~", "true");
			return null;
		}

		String[] constantValues = { "ebank_pay_ebankname", "易联支付" };
		Map<String, Object> retMap = parseFields(
				smsContent,
				new String[] { "ebank_pay_paycardnum", "ebank_pay_time",
						"ebank_pay_recvname", "ebank_pay_money",
						"ebank_pay_unit", "ebank_pay_ad_content_arr" },
				"03004014", "18171440", ruleSource, returnMatchKey, "ebank_pay_",
				null, smsDatasource, "", "易联支付付款", null, null, null,
				constantValues);
		if (retMap != null) {
			return retMap;
		}

		retMap = parseFields(
				smsContent,
				new String[] { "ebank_pay_type", "ebank_pay_warning" },
				"03004014", "18290930", ruleSource, returnMatchKey, "ebank_pay_",
				null, smsDatasource, "", "易联支付付款", null, null, null,
				constantValues);
		if (retMap != null) {
			return retMap;
		}

		retMap = parseFields(smsContent, new String[] { "ebank_pay_type",
				"ebank_pay_warning", "ebank_pay_ad_content_arr" }, "03004014",
				"19200945", ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
				"易联支付付款", null, null, null, constantValues);
		if (retMap != null) {
			return retMap;
		}
		return null;

	}

	/**
	 * 云支付
	 * */
	public static Map<String, Object> matchYunPay(
			Map<String, String> smsDatasource, String smsContent,
			HashMap<String, String> returnMatchKey) throws Exception {
		if (isSameSceneBreak(smsDatasource, "03004015")) {
			returnMatchKey.put("~", "true");
			return null;
		}

		String[] constantValues = { "ebank_pay_ebankname", "云支付" };
		Map<String, Object> retMap = parseFields(smsContent, new String[] {
				"ebank_pay_cardnum", "ebank_pay_money", "ebank_pay_unit" },
				"03004015", "23121446", ruleSource, returnMatchKey, "ebank_pay_",
				null, smsDatasource, "", "云支付付款", null, null, null, constantValues);
		if (retMap != null) {
			return retMap;
		}

		// The field list is the same as the rule above; only the rule id differs. Each id is still
		// tried in turn, and the first one to match wins.
		retMap = parseFields(smsContent, new String[] { "ebank_pay_cardnum",
				"ebank_pay_money", "ebank_pay_unit" }, "03004015", "23131151",
				ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
				"云支付付款", null, null, null, constantValues);
		if (retMap != null) {
			return retMap;
		}

		return null;
	}

	/**
	 * 通联支付付款
	 * */
	public static Map<String, Object> matchTongLianPay(
			Map<String, String> smsDatasource, String smsContent,
			HashMap<String, String> returnMatchKey) throws Exception {
		if (isSameSceneBreak(smsDatasource, "03004016")) {
			returnMatchKey.put("~", "true");
			return null;
		}

		String[] constantValues = { "ebank_pay_ebankname", "通联支付" };
		Map<String, Object> retMap = parseFields(
				smsContent,
				new String[] { "ebank_pay_paycardnum", "ebank_pay_date",
						"ebank_pay_time", "ebank_pay_type",
						"ebank_pay_moneytype", "ebank_pay_money",
						"ebank_pay_unit", "ebank_pay_ad_content_arr" },
				"03004016", "23121513", ruleSource, returnMatchKey, "ebank_pay_",
				null, smsDatasource, "", "通联支付付款", null, null, null, constantValues);
		if (retMap != null) {
			return retMap;
		}

		retMap = parseFields(smsContent,
				new String[] { "ebank_pay_recvname", "ebank_pay_payaccount",
						"ebank_pay_type", "ebank_pay_money", "ebank_pay_unit" },
				"03004016", "23121523", ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
				"通联支付付款", null, null, null, constantValues);
		if (retMap != null) {
			return retMap;
		}

		// The field list is the same as the previous rule; only the rule id differs.
		retMap = parseFields(smsContent,
				new String[] { "ebank_pay_recvname", "ebank_pay_payaccount",
						"ebank_pay_type", "ebank_pay_money", "ebank_pay_unit" },
				"03004016", "23121537", ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
				"通联支付付款", null, null, null, constantValues);
		if (retMap != null) {
			return retMap;
		}
		return null;
	}

	/**
	 * 支付无忧付款
	 * */
	public static Map<String, Object> matchZhiFuWuYou(
			Map<String, String> smsDatasource, String smsContent,
			HashMap<String, String> returnMatchKey) throws Exception {
		if (isSameSceneBreak(smsDatasource, "03004017")) {
			returnMatchKey.put("~", "true");
			return null;
		}

		String[] constantValues = { "ebank_pay_ebankname", "支付无忧" };

		Map<String, Object> retMap = parseFields(smsContent, new String[] {
				"ebank_pay_cardnum", "ebank_pay_money", "ebank_pay_unit" },
				"03004017", "23121431", ruleSource, returnMatchKey, "ebank_pay_",
				null, smsDatasource, "", "支付无忧付款", null, null, null, constantValues);
		if (retMap != null) {
			return retMap;
		}

		return null;
	}

	/**
	 * 即刷即付付款
	 * */
	public static Map<String, Object> matchJiShuaJiPay(
			Map<String, String> smsDatasource, String smsContent,
			HashMap<String, String> returnMatchKey) throws Exception {
		if (isSameSceneBreak(smsDatasource, "03004022")) {
			returnMatchKey.put("~", "true");
			return null;
		}
		String[] constantValues = { "ebank_pay_ebankname", "即刷即付" };
		Map<String, Object> retMap = parseFields(
				smsContent,
				new String[] { "ebank_pay_cardnum", "ebank_pay_money",
						"ebank_pay_unit", "ebank_pay_warning" }, "03004022",
				"24031036", ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
				"即刷即付付款", null, null, null, constantValues);
		if (retMap != null) {
			return retMap;
		}
		return null;

	}

	/**
     * 百度付款
     * */
    public static Map<String, Object> matchBaiduPay(
            Map<String, String> smsDatasource, String smsContent,
            HashMap<String, String> returnMatchKey) throws Exception {
        if (isSameSceneBreak(smsDatasource, "03004025")) {
            returnMatchKey.put("~", "true");
            return null;
        }

        String[] constantValues = { "ebank_pay_ebankname", "百度" };
        Map<String, Object> retMap = parseFields(smsContent, new String[] {
                "ebank_pay_date", "ebank_pay_recvname", "ebank_pay_type",
                "ebank_pay_money", "ebank_pay_unit", "*ebank_pay_warning" },
                "03004025", "25131159", ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
                "百度付款", null, null, null, constantValues);
        if (retMap != null) {
            return retMap;
        }

        retMap = parseFields(smsContent, new String[] { "ebank_pay_date",
                "ebank_pay_time", "ebank_pay_money", "ebank_pay_unit" },
                "03004025", "25131550", ruleSource, returnMatchKey, "ebank_pay_", null,
                smsDatasource, "", "百度付款", null, null, null, constantValues);
        if (retMap != null) {
            return retMap;
        }

        retMap = parseFields(smsContent, new String[] { "ebank_pay_date",
                "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit",
                "ebank_pay_warning", "ebank_pay_type" }, "03004025", "25201040", ruleSource, returnMatchKey,
                "ebank_pay_", null, smsDatasource, "", "百度付款", null, null, null, constantValues);
        if (retMap != null) {
            return retMap;
        }

        retMap = parseFields(smsContent, new String[] { "ebank_pay_recvaccount",
                "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit" },
                "03004025", "27041037", ruleSource, returnMatchKey, "ebank_pay_", null,
                smsDatasource, "", "百度付款", null, null, null, constantValues);
        if (retMap != null) {
            return retMap;
        }

        // The field list is the same as the previous rule; only the rule id differs.
        retMap = parseFields(smsContent, new String[] { "ebank_pay_recvaccount",
                "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit" },
                "03004025", "27041201", ruleSource, returnMatchKey, "ebank_pay_",
                null, smsDatasource, "", "百度付款", null, null, null, constantValues);
        if (retMap != null) {
            return retMap;
        }

        retMap = parseFields(smsContent, new String[] { "ebank_pay_date",
                "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit",
                "ebank_pay_warning" }, "03004025", "29131203", ruleSource, returnMatchKey,
                "ebank_pay_", null, smsDatasource, "", "百度付款", null, null, null,
                constantValues);
        if (retMap != null) {
            return retMap;
        }
        return null;
    }

    /**
     * 网易科技付款
     * */
    public static Map<String, Object> matchWangyiPay(
            Map<String, String> smsDatasource, String smsContent,
            HashMap<String, String> returnMatchKey) throws Exception {
        if (isSameSceneBreak(smsDatasource, "03004026")) {
            returnMatchKey.put("~", "true");
            return null;
        }

        String[] constantValues = { "ebank_pay_ebankname", "网易科技" };
        Map<String, Object> retMap = parseFields(smsContent, new String[] {
                "ebank_pay_payaccount", "ebank_pay_type", "ebank_pay_money",
                "ebank_pay_unit" }, "03004026", "25231114", ruleSource, returnMatchKey,
                "ebank_pay_", null, smsDatasource, "", "网易科技付款", null, null, null,
                constantValues);
        if (retMap != null) {
            return retMap;
        }

        return null;
    }

    /**
     * 付费通付款
     * */
    public static Map<String, Object> matchFeiTongPay(Map<String, String> smsDatasource,
           String smsContent, HashMap<String, String> returnMatchKey) throws Exception {
      if (isSameSceneBreak(smsDatasource, "03004028")) {
          returnMatchKey.put("~", "true");
          return null;
      }
      String[] constantValues = { "ebank_pay_ebankname", "付费通" };
      Map<String, Object> retMap = parseFields(
              smsContent,
              new String[] { "ebank_pay_type", "ebank_pay_paycardnum",
                      "ebank_pay_money", "ebank_pay_unit", "ebank_pay_warning",
                      "ebank_pay_balance" }, "03004028", "26221437", ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
              "付费通付款", null, null, null, constantValues);
      if (retMap != null) {
          return retMap;
      }

      retMap = parseFields(smsContent, new String[] { "ebank_pay_payaccount",
              "ebank_pay_date", "ebank_pay_type", "ebank_pay_money",
              "ebank_pay_unit", "ebank_pay_balance" }, "03004028", "26291016", ruleSource,
              returnMatchKey, "ebank_pay_", null, smsDatasource, "", "付费通付款", null, null, null,
              constantValues);
      if (retMap != null) {
          return retMap;
      }
      return null;

    }

	/**
	 * 京东付款
	 */
	public static Map<String, Object> matchJingDongPay(
			Map<String, String> smsDatasource, String smsContent,
			HashMap<String, String> returnMatchKey) throws Exception {

		// 检测条件是否符合
		Map<String, String[]> tempMatchKey = new HashMap<String, String[]>();
		tempMatchKey.put("k_yinhang",
				new String[] { "" + isValidMsgWithSeparator(smsContent, "", "银行卡", ",") });
		String[] tempRule = tempMatchKey.get("deft");
		if (tempRule != null && "false".equals(tempRule[0])) {
			return null;
		} else {
			// A fresh map replaces the first one. The checks below read only the keys put from
			// here on.
			tempMatchKey = new HashMap<String, String[]>();
			tempMatchKey.put(
					"deft",
					new String[] { "" + isValidMsgWithSeparator(smsContent, "消费,支付", "", ",") });
			tempMatchKey.put("k_yinhangka",
					new String[] { "" + isValidMsgWithSeparator(smsContent, "银行卡", "", ",") });
			tempMatchKey.put("k_youhui",
					new String[] { "" + isValidMsgWithSeparator(smsContent, "优惠,节省", "", ",") });
			tempMatchKey.put("k_tongguo",
					new String[] { "" + isValidMsgWithSeparator(smsContent, "通过", "", ",") });
			// Unlike the other match methods, this content test runs before isSameSceneBreak. A
			// message that fails it returns null without "~" being set.
			tempRule = tempMatchKey.get("deft");
			if (tempRule != null && "false".equals(tempRule[0])) {
				return null;

			}

			// The scene check for 03004029 is reached only after the "deft" test above passes.
			if (isSameSceneBreak(smsDatasource, "03004029")) {
				returnMatchKey.put("~",
						"true");
				return null;
			}
			
			Map<String, Object> retMap = null;
			String[] constantValues = { "ebank_pay_ebankname", "京东" };

			// This first rule runs without the k_tongguo gate. Every rule after it runs only when
			// k_tongguo holds.
			retMap = parseFields(
					smsContent,
					new String[] { "ebank_pay_date", "ebank_pay_time",
							"ebank_pay_type", "ebank_pay_money",
							"ebank_pay_unit" }, "03004029", "26251651",
					ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
					"京东付款", null, null, null, constantValues);
			if (retMap != null) {
				return retMap;
			}
			// tempMatchKey is not changed after it is built, so this check gives the same answer
			// each time it is repeated below. Either all five gated rules are tried in order, or
			// none are.
			boolean bdYinhangka = isValidMatchKey(tempMatchKey, "k_tongguo");
			if (bdYinhangka) {
				retMap = parseFields(
						smsContent,
						new String[] { "ebank_pay_date", "ebank_pay_time",
								"*ebank_pay_paycardnum", "ebank_pay_paybankname",
								"ebank_pay_type", "ebank_pay_money",
								"ebank_pay_unit", "*ebank_pay_warning" },
						"03004029", "42261504", ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource,
						"", "京东付款", null, null, null, constantValues);
				if (retMap != null) {
					return retMap;
				}
			}

			bdYinhangka = isValidMatchKey(tempMatchKey, "k_tongguo");
			if (bdYinhangka) {
				retMap = parseFields(
						smsContent,
						new String[] { "ebank_pay_date", "ebank_pay_time",
								"ebank_pay_type", "ebank_pay_money",
								"ebank_pay_unit" }, "03004029", "44221701",
						ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
						"京东付款", null, null, null, constantValues);
				if (retMap != null) {
					return retMap;
				}
			}

			bdYinhangka = isValidMatchKey(tempMatchKey, "k_tongguo");
			if (bdYinhangka) {
				retMap = parseFields(
						smsContent,
						new String[] { "ebank_pay_paycardnum",
								"ebank_pay_paybankname", "ebank_pay_type",
								"ebank_pay_money", "ebank_pay_unit",
								"ebank_pay_warning" }, "03004029", "48190935",
						ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource, "",
						"京东付款", null, null, null, constantValues);
				if (retMap != null) {
					return retMap;
				}
			}

			bdYinhangka = isValidMatchKey(tempMatchKey, "k_tongguo");
			if (bdYinhangka) {
				// The names are passed to parseFields exactly as written and in this order,
				// including the leading "*" and the trailing "#" on "ebank_pay_type#".
				retMap = parseFields(smsContent, new String[] {
						"*ebank_pay_warning", "ebank_pay_paybankname",
						"ebank_pay_type", "ebank_pay_paycardnum",
						"ebank_pay_type#", "ebank_pay_money", "ebank_pay_unit" },
						"03004029", "51261444", ruleSource, returnMatchKey, "ebank_pay_", null,
						smsDatasource, "", "京东付款", null, null, null, constantValues);
				if (retMap != null) {
					return retMap;
				}
			}

			bdYinhangka = isValidMatchKey(tempMatchKey, "k_tongguo");
			if (bdYinhangka) {
				retMap = parseFields(smsContent, new String[] { "ebank_pay_type",
						"ebank_pay_money", "ebank_pay_unit" }, "03004029",
						"51141542", ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource,
						"", "京东付款", null, null, null, constantValues);
				if (retMap != null) {
					return retMap;
				}
			}
			
			bdYinhangka = isValidMatchKey(tempMatchKey, "k_tongguo");
			if (bdYinhangka) {
				// "ebank_pay_type#" appears twice in this list. The array goes to parseFields as
				// given, with its repeats and order kept.
				retMap = parseFields(smsContent,
						new String[] { "ebank_pay_warning", "ebank_pay_type",
								"ebank_pay_paybankname", "ebank_pay_type#",
								"ebank_pay_paycardnum", "ebank_pay_type#",
								"ebank_pay_money", "ebank_pay_unit" }, "03004029",
						"51231649", ruleSource, returnMatchKey, "ebank_pay_", null, smsDatasource,
						"", "京东付款", null, null, null, constantValues);
				if (retMap != null) {
					return retMap;
				}
			}			
		}

		// Reached when no rule matched. This includes the case where the ungated first rule failed
		// and k_tongguo was false.
		return null;

	}

}
