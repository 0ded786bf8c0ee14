package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * 银行短信解析：网银付款、付款失败等。依次按各规则尝试解析，首个成功的结果即返回。
 */
public class BankPaySmsParser {
	/**
	 * Shared by every parse method and read at each call, so whatever value it holds when a parse
	 * runs is the rule source all of that parse's attempts use.
	 */
	public static String ruleSource;
	
	/**
	 * Tries each 拉卡拉 payment rule under scene 03004007 in a fixed order and returns the first
	 * non-null result. Returns null when no rule matches or when the scene check stops early.
	 */
	public static Map<String, Object> parseLaKaLa(Map<String, String> dxyhMap,String sms,HashMap<String, String> smsDatas)throws Exception{
		Map<String, Object> jsonObj = null;
		// When this check is true, no rule is tried. Both this stop and a plain non-match return
		// null, so the "~" entry in smsDatas is the only thing that tells them apart.
		if (isSameSceneBreak(dxyhMap, "03004007")) {
			smsDatas.put("~", "true");
			return jsonObj;
		}

		// The same name pair goes to every attempt, so any result carries the 拉卡拉 name under
		// ebank_pay_ebankname.
		String[] keys = new String[]{"ebank_pay_ebankname", "拉卡拉"};
		String[]names =  new String[]{"ebank_pay_date", "ebank_pay_recvname" ,"ebank_pay_money" , "ebank_pay_unit"};
		// Order matters: a later rule runs only when every earlier one returned null. Moving a
		// rule up can change which field set comes back for a message that two rules could match.
		jsonObj = parseFields(sms, names,"03004007","08221007", ruleSource, smsDatas, "ebank_pay_",null, dxyhMap, "","拉卡拉付款",null,null,null,keys);
		if(jsonObj==null){
			names = new String[]{"ebank_pay_date", "ebank_pay_recvname" ,"ebank_pay_money" , "ebank_pay_unit"};
			jsonObj = parseFields(sms, names,"03004007","12121101", ruleSource, smsDatas, "ebank_pay_",null, dxyhMap, "","拉卡拉付款",null,null,null,keys);
			if(jsonObj==null){
				names = new String[]{"ebank_pay_date", "ebank_pay_recvname" ,"ebank_pay_money" , "ebank_pay_unit"};
				jsonObj = parseFields(sms, names,"03004007","12121103", ruleSource, smsDatas, "ebank_pay_",null, dxyhMap, "","拉卡拉付款",null,null,null,keys);
				if(jsonObj==null){
					// This rule and the next read card number, time and currency type instead of
					// date and receiver name.
					names = new String[]{"ebank_pay_paycardnum", "ebank_pay_time","ebank_pay_moneytype","ebank_pay_money" , "ebank_pay_unit","ebank_pay_ad_content_arr"};
					jsonObj = parseFields(sms, names,"03004007","08221019", ruleSource, smsDatas, "ebank_pay_",null, dxyhMap, "","拉卡拉付款",null,null,null,keys);
					if(jsonObj==null){
						names = new String[]{"ebank_pay_paycardnum", "ebank_pay_time","ebank_pay_moneytype","ebank_pay_money" , "ebank_pay_unit","ebank_pay_ad_content_arr"};
						jsonObj = parseFields(sms, names,"03004007","12121134", ruleSource, smsDatas, "ebank_pay_",null, dxyhMap, "","拉卡拉付款",null,null,null,keys);
						if(jsonObj==null){
							names = new String[]{"ebank_pay_date", "ebank_pay_recvname" ,"ebank_pay_money" , "ebank_pay_unit"};
							jsonObj = parseFields(sms, names,"03004007","12241826", ruleSource, smsDatas, "ebank_pay_",null, dxyhMap, "","拉卡拉付款",null,null,null,keys);
							if(jsonObj==null){
								names = new String[]{"ebank_pay_type", "ebank_pay_money"  , "ebank_pay_unit" , "ebank_pay_warning" ,"ebank_pay_ad_content_arr"};
								jsonObj = parseFields(sms, names,"03004007","18111335", ruleSource, smsDatas, "ebank_pay_",null, dxyhMap, "","拉卡拉付款",null,null,null,keys);
								if(jsonObj==null){
									names =new String[] {"ebank_pay_cardnum","ebank_pay_money","ebank_pay_unit","ebank_pay_recvname","ebank_pay_warning"};
									jsonObj = parseFields(sms, names, "03004007", "18301010",ruleSource,smsDatas, "ebank_pay_",null, dxyhMap, "", "拉卡拉付款", null, null, null, keys);
									if(jsonObj==null){
									}
								}
							}
						}
					}
				}
			}
		}
		return jsonObj;
	}
	
	/**
	 * Same pattern as parseLaKaLa, for 快钱 under scene 03004004 with five rules tried in order.
	 */
	public static Map<String, Object>  parseKuaiQian(Map<String, String> dxyhMap,String sms,HashMap<String, String> smsDatas)throws Exception{
		Map<String, Object> jsonObj = null;
		if (isSameSceneBreak(dxyhMap, "03004004")) {
			smsDatas.put("~", "true");
			return jsonObj;
		}
		String[] keys = new String[]{"ebank_pay_ebankname", "快钱"};
		String[]names =  new String[]{"ebank_pay_date", "ebank_pay_recvname","ebank_pay_paycardnum" , "ebank_pay_paybankname", "ebank_pay_money" , "ebank_pay_unit", "ebank_pay_warning", "ebank_pay_ad_content_arr"};
		jsonObj = parseFields(sms, names,"03004004","12151524", ruleSource, smsDatas, "ebank_pay_",null, dxyhMap, "","快钱付款",null,null,null,keys);
		if(jsonObj==null){
			names =  new String[]{"ebank_pay_paycardnum", "ebank_pay_date","ebank_pay_recvname" , "ebank_pay_money", "ebank_pay_unit", "*ebank_pay_ad_content_arr"};
			jsonObj = parseFields(sms, names,"03004004","12150931", ruleSource, smsDatas, "ebank_pay_",null, dxyhMap, "","快钱付款",null,null,null,keys);
			if(jsonObj==null){
				names =  new String[]{"ebank_pay_paycardnum", "ebank_pay_date","ebank_pay_recvname" , "ebank_pay_money", "ebank_pay_unit"};
				jsonObj = parseFields(sms, names,"03004004","12151132", ruleSource, smsDatas, "ebank_pay_",null, dxyhMap, "","快钱付款",null,null,null,keys);
				if(jsonObj==null){
					names =  new String[]{"ebank_pay_paycardnum" , "ebank_pay_date", "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit"};
					jsonObj = parseFields(sms, names,"03004004","08181101", ruleSource, smsDatas, "ebank_pay_",null, dxyhMap, "", "快钱付款",null,null,null, keys);
					if(jsonObj==null){
						names = new String[]{"ebank_pay_date", "ebank_pay_time","ebank_pay_paycardnum" , "ebank_pay_money", "ebank_pay_unit", "ebank_pay_recvname" };
						jsonObj = parseFields(sms, names,"03004004","19220950", ruleSource, smsDatas, "ebank_pay_",null, dxyhMap, "", "快钱付款", null, null, null, keys);
						if(jsonObj==null){
					}
				}
			}
		}
		}
		return jsonObj;
	}
	
	/**
	 * Same pattern, for 银联 mobile payments under scene 03004008 with two rules.
	 */
	public static Map<String, Object>  parseUnionMobile(Map<String, String> dxyhMap,String sms,HashMap<String, String> smsDatas)throws Exception{
		Map<String, Object> jsonObj = null;
		if (isSameSceneBreak(dxyhMap, "03004008")) {
			smsDatas.put("~", "true");
			return jsonObj;
		}
		String[] keys = new String[]{"ebank_pay_ebankname", "银联"};
		//银联
		String[]names =  new String[]{"ebank_pay_payname","ebank_pay_payaccount" , "ebank_pay_type","ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr"};
		jsonObj = parseFields(sms, names,"03004008","12121015", ruleSource, smsDatas, "ebank_pay_",null, dxyhMap, "","银联手机支付付款",null,null,null,keys);
		if(jsonObj==null){
			names =  new String[]{ "ebank_pay_type","ebank_pay_money", "ebank_pay_unit"};
			jsonObj = parseFields(sms, names,"03004008","24021446", ruleSource, smsDatas, "ebank_pay_",null, dxyhMap, "","银联手机支付付款",null,null,null,keys);
			if(jsonObj==null){
			}
		}
		return jsonObj;
	}
	
	/**
	 * Single-rule parse of a failed 银联 payment under scene 03005008. Every field name uses the
	 * ebank_failpay_ prefix, including the name key.
	 */
	public static Map<String, Object>  parseUnionFailed(Map<String, String> dxyhMap,String sms,HashMap<String, String> smsDatas)throws Exception{
		Map<String, Object> jsonObj = null;
		if (isSameSceneBreak(dxyhMap, "03005008")) {
			smsDatas.put("~", "true");
			return jsonObj;
		}

		String[] keys = new String[]{"ebank_failpay_ebankname", "银联"};
		//银联
		String[]names =  new String[]{"ebank_failpay_payname","ebank_failpay_payaccount" , "ebank_failpay_type","ebank_failpay_money", "ebank_failpay_unit", "ebank_failpay_reason","ebank_failpay_ad_content_arr"};
		jsonObj = parseFields(sms, names,"03005008","12121031", ruleSource, smsDatas, "ebank_failpay_",null, dxyhMap, "","银联手机支付付款失败",null,null,null,keys);
		if(jsonObj==null){
		}
		return jsonObj;
	}	
	
	
}
