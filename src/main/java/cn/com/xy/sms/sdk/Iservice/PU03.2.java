package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * 解析器类
 */
public class PU03 {

	/**
	 * Every cm call in this class reads this shared static field at call time. Assigning it
	 * changes the input of all later parses in every method at once, not just in one.
	 */
	public static String una;

	/**
	 * 京东收款
	 */
	public static Map<String, Object> md128(Map<String, String> sceneInfo,String smsContent, HashMap<String,String> wuduiModel) throws Exception {
		Map<String, Object> resultMap = null;
		// When s matches this scene id, wuduiModel gets "~" = "true" and null is returned before
		// any template runs. That marker is the only thing that sets this null apart from a
		// message no template matched. The id checked here must equal the scene id passed to every
		// cm call below.
		if(s(sceneInfo, "03003029")){wuduiModel.put("~", "true");return resultMap;}
		
		// This name pair is handed unchanged to every cm call in the method. Changing it affects
		// all templates below, not one.
		String[] countFields = new String[] { "ebank_recv_ebankname","京东"};			
		
				// The token, trim and reg arrays are null for every template in this class. Only
				// the field list and the template id differ between calls.
				String[] fieldArray0 = new String[] {"ebank_recv_money", "ebank_recv_unit", "ebank_recv_type", "ebank_recv_warning",};			String[][] tokenArray0 = (String[][])null;			String[][] trimArray0 = (String[][])null;			String[][] regArray0 = (String[][])null;
		// Templates run in the order written, and the first non-null map is returned. Moving a
		// template up changes which field layout wins for a message that two templates both
		// accept. An exception from cm leaves the method at once, so no later template is tried.
		resultMap = cm(smsContent, fieldArray0, "03003029","26251644", una, wuduiModel, "ebank_recv_", null, sceneInfo, "", "京东收款", tokenArray0,trimArray0,regArray0, countFields);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray1 = new String[] {"ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_warning",};			String[][] tokenArray1 = (String[][])null;			String[][] trimArray1 = (String[][])null;			String[][] regArray1 = (String[][])null;
		// If neither template matches, null comes back with wuduiModel unmarked, unlike the early
		// return above.
		resultMap = cm(smsContent, fieldArray1, "03003029","27041049", una, wuduiModel, "ebank_recv_", null, sceneInfo, "", "京东收款", tokenArray1,trimArray1,regArray1, countFields);		if (resultMap != null) {	return resultMap; }		return null;
	}
	/**
	 * 电子支付测试收款
	 */
	public static Map<String, Object> md129(Map<String, String> sceneInfo,String smsContent, HashMap<String,String> wuduiModel) throws Exception {
		Map<String, Object> resultMap = null;
		if(s(sceneInfo, "03003999")){wuduiModel.put("~", "true");return resultMap;}
		
		String[] countFields = new String[] { "ebank_recv_ebankname","电子支付测试"};			
				// "ebank_recv_time" and "ebank_recv_time#" are separate entries and both are
				// handed to cm. The whole list goes through in this order, so reordering it
				// changes the template.
				String[] fieldArray0 = new String[] {"ebank_recv_moneytype", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_type","ebank_recv_recvaccount", "ebank_recv_cardname", "ebank_recv_cardnum", "ebank_recv_bankname","ebank_recv_payname", "ebank_recv_payaccount", "ebank_recv_date", "ebank_recv_time","ebank_recv_time#", "ebank_recv_balance", "ebank_recv_message", "ebank_recv_warning",};			String[][] tokenArray0 = (String[][])null;			String[][] trimArray0 = (String[][])null;			String[][] regArray0 = (String[][])null;
		resultMap = cm(smsContent, fieldArray0, "03003999","31191040", una, wuduiModel, "ebank_recv_", null, sceneInfo, "", "电子支付测试收款", tokenArray0,trimArray0,regArray0, countFields);		if (resultMap != null) {	return resultMap; }		return null;
	}
	/**
	 * 财付通付款
	 */
	public static Map<String, Object> md130(Map<String, String> sceneInfo,String smsContent, HashMap<String,String> wuduiModel) throws Exception {
		Map<String, Object> resultMap = null;
		if(s(sceneInfo, "03004002")){wuduiModel.put("~", "true");return resultMap;}
		
		String[] countFields = new String[] { "ebank_pay_ebankname","财付通"};			
				String[] fieldArray0 = new String[] {"ebank_pay_date", "ebank_pay_time", "ebank_pay_money", "ebank_pay_unit",};			String[][] tokenArray0 = (String[][])null;			String[][] trimArray0 = (String[][])null;			String[][] regArray0 = (String[][])null;
		// Nine templates share one scene id here. fieldArray0 and fieldArray3 list the same fields
		// and differ only in template id, so the earlier one takes every message both would
		// accept.
		resultMap = cm(smsContent, fieldArray0, "03004002","08081341", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "财付通付款", tokenArray0,trimArray0,regArray0, countFields);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray1 = new String[] {"ebank_pay_date", "ebank_pay_time", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr",};			String[][] tokenArray1 = (String[][])null;			String[][] trimArray1 = (String[][])null;			String[][] regArray1 = (String[][])null;
		resultMap = cm(smsContent, fieldArray1, "03004002","12161115", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "财付通付款", tokenArray1,trimArray1,regArray1, countFields);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray2 = new String[] {"ebank_pay_type", "ebank_pay_money", "ebank_pay_unit",};			String[][] tokenArray2 = (String[][])null;			String[][] trimArray2 = (String[][])null;			String[][] regArray2 = (String[][])null;
		resultMap = cm(smsContent, fieldArray2, "03004002","12161050", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "财付通付款", tokenArray2,trimArray2,regArray2, countFields);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray3 = new String[] {"ebank_pay_date", "ebank_pay_time", "ebank_pay_money", "ebank_pay_unit",};			String[][] tokenArray3 = (String[][])null;			String[][] trimArray3 = (String[][])null;			String[][] regArray3 = (String[][])null;
		resultMap = cm(smsContent, fieldArray3, "03004002","12171123", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "财付通付款", tokenArray3,trimArray3,regArray3, countFields);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray4 = new String[] {"ebank_pay_date", "ebank_pay_time", "ebank_pay_recvname", "ebank_pay_recvaccount", "ebank_pay_money", "ebank_pay_unit",};			String[][] tokenArray4 = (String[][])null;			String[][] trimArray4 = (String[][])null;			String[][] regArray4 = (String[][])null;
		resultMap = cm(smsContent, fieldArray4, "03004002","12171125", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "财付通付款", tokenArray4,trimArray4,regArray4, countFields);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray5 = new String[] {"ebank_pay_recvaccount", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_warning",};			String[][] tokenArray5 = (String[][])null;			String[][] trimArray5 = (String[][])null;			String[][] regArray5 = (String[][])null;
		resultMap = cm(smsContent, fieldArray5, "03004002","14051126", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "财付通付款", tokenArray5,trimArray5,regArray5, countFields);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray6 = new String[] {"ebank_pay_recvname", "ebank_pay_recvaccount", "ebank_pay_payaccount", "ebank_pay_money", "ebank_pay_unit",};			String[][] tokenArray6 = (String[][])null;			String[][] trimArray6 = (String[][])null;			String[][] regArray6 = (String[][])null;
		resultMap = cm(smsContent, fieldArray6, "03004002","19221056", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "财付通付款", tokenArray6,trimArray6,regArray6, countFields);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray7 = new String[] {"ebank_pay_payname", "ebank_pay_time", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit",};			String[][] tokenArray7 = (String[][])null;			String[][] trimArray7 = (String[][])null;			String[][] regArray7 = (String[][])null;
		resultMap = cm(smsContent, fieldArray7, "03004002","19221215", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "财付通付款", tokenArray7,trimArray7,regArray7, countFields);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray8 = new String[] {"ebank_pay_date", "ebank_pay_time", "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit",};			String[][] tokenArray8 = (String[][])null;			String[][] trimArray8 = (String[][])null;			String[][] regArray8 = (String[][])null;
		resultMap = cm(smsContent, fieldArray8, "03004002","12171106", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "财付通付款", tokenArray8,trimArray8,regArray8, countFields);		if (resultMap != null) {	return resultMap; }		return null;
	}
	/**
	 * 微信支付付款
	 */
	public static Map<String, Object> md131(Map<String, String> sceneInfo,String smsContent, HashMap<String,String> wuduiModel) throws Exception {
		Map<String, Object> resultMap = null;
		Map<String, String[]> parseMap = new HashMap<String,String[]>();
		// The `+ ""` turns whatever isvm returns into text, so only the exact string "false" stops
		// parsing below. A null result becomes "null" and lets parsing go on.
		parseMap.put("deft", new String[]{ isvm(smsContent,"付款","", ",") + ""});
		parseMap.put("k_zhifu", new String[]{ isvm(smsContent,"支付","", ",") + ""});
		// This keyword gate runs before the scene check. A message that fails it returns null
		// without the "~" marker ever being written to wuduiModel.
		String[] deftArr = (String[])parseMap.get("deft");
		//不满足前置关键字时不解析
		if (deftArr != null && "false".equals(deftArr[0])) { return resultMap; }
		if(s(sceneInfo, "03004003")){wuduiModel.put("~", "true");return resultMap;}
		
		String[] countFields = new String[] { "ebank_pay_ebankname","微信支付"};			
		// The single template is attempted only when the k_zhifu check holds. Otherwise the method
		// falls through to return null with wuduiModel untouched.
		if(ivm(parseMap,"k_zhifu")){						String[] fieldArray0 = new String[] {"ebank_pay_date", "ebank_pay_time", "ebank_pay_money", "ebank_pay_unit",};			String[][] tokenArray0 = (String[][])null;			String[][] trimArray0 = (String[][])null;			String[][] regArray0 = (String[][])null;
		resultMap = cm(smsContent, fieldArray0, "03004003","48131212", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "微信支付付款", tokenArray0,trimArray0,regArray0, countFields);		if (resultMap != null) {	return resultMap; }		}		return null;
	}
	/**
	 * 易宝支付付款
	 */
	public static Map<String, Object> md132(Map<String, String> sceneInfo,String smsContent, HashMap<String,String> wuduiModel) throws Exception {
		Map<String, Object> resultMap = null;
		if(s(sceneInfo, "03004005")){wuduiModel.put("~", "true");return resultMap;}
		
		String[] countFields = new String[] { "ebank_pay_ebankname","易宝支付"};			
				String[] fieldArray0 = new String[] {"ebank_pay_paycardnum", "ebank_pay_date", "ebank_pay_time", "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr",};			String[][] tokenArray0 = (String[][])null;			String[][] trimArray0 = (String[][])null;			String[][] regArray0 = (String[][])null;
		resultMap = cm(smsContent, fieldArray0, "03004005","12101004", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "易宝支付付款", tokenArray0,trimArray0,regArray0, countFields);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray1 = new String[] {"ebank_pay_paycardnum", "ebank_pay_date", "ebank_pay_time", "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr",};			String[][] tokenArray1 = (String[][])null;			String[][] trimArray1 = (String[][])null;			String[][] regArray1 = (String[][])null;
		// This list is identical to fieldArray0 and only the template id differs. Its position
		// after fieldArray0 decides which id a message matching both ends up with.
		resultMap = cm(smsContent, fieldArray1, "03004005","12101105", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "易宝支付付款", tokenArray1,trimArray1,regArray1, countFields);		if (resultMap != null) {	return resultMap; }
				// Entries starting with "*" are passed to cm exactly as written. The same name
				// appears with and without the prefix in neighbouring templates (ebank_pay_unit
				// here and in fieldArray0), so the prefix belongs to the template and must not be
				// normalised away.
				String[] fieldArray2 = new String[] {"ebank_pay_paycardnum", "*ebank_pay_cardname", "ebank_pay_date", "ebank_pay_time", "ebank_pay_recvname", "*ebank_pay_moneytype",      "ebank_pay_money", "*ebank_pay_unit", "ebank_pay_ad_content_arr",};			String[][] tokenArray2 = (String[][])null;			String[][] trimArray2 = (String[][])null;			String[][] regArray2 = (String[][])null;
		resultMap = cm(smsContent, fieldArray2, "03004005","08181125", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "易宝支付付款", tokenArray2,trimArray2,regArray2, countFields);		if (resultMap != null) {	return resultMap; }		return null;
	}
	/**
	 * 翼支付付款
	 */
	public static Map<String, Object> md133(Map<String, String> sceneInfo,String smsContent, HashMap<String,String> wuduiModel) throws Exception {
		Map<String, Object> resultMap = null;
		Map<String, String[]> parseMap = new HashMap<String,String[]>();
		// Only the exact text "false" from this check stops parsing, as in md131. Any other
		// result, "null" included, lets the method reach the scene check.
		parseMap.put("deft", new String[]{ isvm(smsContent,"","流量来了,广发", ",") + ""});
		String[] deftArr = (String[])parseMap.get("deft");
		//不满足前置关键字时不解析
		if (deftArr != null && "false".equals(deftArr[0])) { return resultMap; }
		if(s(sceneInfo, "03004009")){wuduiModel.put("~", "true");return resultMap;}
		
		String[] countFields = new String[] { "ebank_pay_ebankname","翼支付"};			
				String[] fieldArray0 = new String[] {"ebank_pay_money", "ebank_pay_unit", "ebank_pay_date", "ebank_pay_time", "ebank_pay_ad_content_arr",};			String[][] tokenArray0 = (String[][])null;			String[][] trimArray0 = (String[][])null;			String[][] regArray0 = (String[][])null;
		// Six templates are tried in sequence. fieldArray5 and fieldArray6 differ only by the "*"
		// on ebank_pay_time, so the earlier one takes a message both accept.
		resultMap = cm(smsContent, fieldArray0, "03004009","18011440", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "翼支付付款", tokenArray0,trimArray0,regArray0, countFields);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray1 = new String[] {"ebank_pay_date", "ebank_pay_time", "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_balance", "ebank_pay_ad_content_arr",};			String[][] tokenArray1 = (String[][])null;			String[][] trimArray1 = (String[][])null;			String[][] regArray1 = (String[][])null;
		resultMap = cm(smsContent, fieldArray1, "03004009","18011530", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "翼支付付款", tokenArray1,trimArray1,regArray1, countFields);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray2 = new String[] {"ebank_pay_recvname", "ebank_pay_cardnum", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_date", "ebank_pay_ad_content_arr",};			String[][] tokenArray2 = (String[][])null;			String[][] trimArray2 = (String[][])null;			String[][] regArray2 = (String[][])null;
		resultMap = cm(smsContent, fieldArray2, "03004009","18011540", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "翼支付付款", tokenArray2,trimArray2,regArray2, countFields);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray3 = new String[] {"ebank_pay_date", "ebank_pay_time", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "*ebank_pay_balance",};			String[][] tokenArray3 = (String[][])null;			String[][] trimArray3 = (String[][])null;			String[][] regArray3 = (String[][])null;
		resultMap = cm(smsContent, fieldArray3, "03004009","18011200", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "翼支付付款", tokenArray3,trimArray3,regArray3, countFields);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray4 = new String[] {"ebank_pay_date", "ebank_pay_time", "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr",};			String[][] tokenArray4 = (String[][])null;			String[][] trimArray4 = (String[][])null;			String[][] regArray4 = (String[][])null;
		resultMap = cm(smsContent, fieldArray4, "03004009","18111210", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "翼支付付款", tokenArray4,trimArray4,regArray4, countFields);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray5 = new String[] {"ebank_pay_date", "*ebank_pay_time", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_balance",};			String[][] tokenArray5 = (String[][])null;			String[][] trimArray5 = (String[][])null;			String[][] regArray5 = (String[][])null;
		resultMap = cm(smsContent, fieldArray5, "03004009","39131423", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "翼支付付款", tokenArray5,trimArray5,regArray5, countFields);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray6 = new String[] {"ebank_pay_date", "ebank_pay_time", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_balance",};			String[][] tokenArray6 = (String[][])null;			String[][] trimArray6 = (String[][])null;			String[][] regArray6 = (String[][])null;
		resultMap = cm(smsContent, fieldArray6, "03004009","26231434", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "翼支付付款", tokenArray6,trimArray6,regArray6, countFields);		if (resultMap != null) {	return resultMap; }		return null;
	}
	/**
	 * 盒子支付付款
	 */
	public static Map<String, Object> md134(Map<String, String> sceneInfo,String smsContent, HashMap<String,String> wuduiModel) throws Exception {
		Map<String, Object> resultMap = null;
		if(s(sceneInfo, "03004010")){wuduiModel.put("~", "true");return resultMap;}
		
		String[] countFields = new String[] { "ebank_pay_ebankname","盒子支付"};			
				String[] fieldArray0 = new String[] {"ebank_pay_paycardnum", "ebank_pay_date", "ebank_pay_time", "ebank_pay_recvname", "ebank_pay_type", "ebank_pay_moneytype",      "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr",};			String[][] tokenArray0 = (String[][])null;			String[][] trimArray0 = (String[][])null;			String[][] regArray0 = (String[][])null;
		// This method has only one template. A message it does not match yields null with
		// wuduiModel unmarked.
		resultMap = cm(smsContent, fieldArray0, "03004010","18111201", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "盒子支付付款", tokenArray0,trimArray0,regArray0, countFields);		if (resultMap != null) {	return resultMap; }		return null;
	}
	/**
	 * 掌钱付款
	 */
	public static Map<String, Object> md135(Map<String, String> sceneInfo,String smsContent, HashMap<String,String> wuduiModel) throws Exception {
		Map<String, Object> resultMap = null;
		Map<String, String[]> parseMap = new HashMap<String,String[]>();
		parseMap.put("changsha", new String[]{ isvm(smsContent,"","长沙银行", ",") + ""});
		String[] deftArr = (String[])parseMap.get("deft");
		if (deftArr != null && "false".equals(deftArr[0])) { return resultMap; }
		if(s(sceneInfo, "03004011")){wuduiModel.put("~", "true");return resultMap;}
		
		String[] countFields = new String[] { "ebank_pay_ebankname","掌钱"};			
		// The first template is attempted only when the changsha check holds.
		if(ivm(parseMap,"changsha")){						String[] fieldArray0 = new String[] {"ebank_pay_type", "*ebank_pay_recvname", "*ebank_pay_cardnum", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_balance",};			String[][] tokenArray0 = (String[][])null;			String[][] trimArray0 = (String[][])null;			String[][] regArray0 = (String[][])null;
		// The changsha block closes on this line. The second template after it runs whether that
		// check held or not, and also when the first template returned null. Swapping their order
		// would let the looser layout take messages meant for the first one.
		resultMap = cm(smsContent, fieldArray0, "03004011","18020937", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "掌钱付款", tokenArray0,trimArray0,regArray0, countFields);		if (resultMap != null) {	return resultMap; }		}				String[] fieldArray1 = new String[] {"ebank_pay_type", "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit", "*ebank_pay_balance",};			String[][] tokenArray1 = (String[][])null;			String[][] trimArray1 = (String[][])null;			String[][] regArray1 = (String[][])null;
		resultMap = cm(smsContent, fieldArray1, "03004011","18020930", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "掌钱付款", tokenArray1,trimArray1,regArray1, countFields);		if (resultMap != null) {	return resultMap; }		return null;
	}
	/**
	 * 钱袋付款
	 */
	public static Map<String, Object> md136(Map<String, String> sceneInfo,String smsContent, HashMap<String,String> wuduiModel) throws Exception {
		Map<String, Object> resultMap = null;
		if(s(sceneInfo, "03004012")){wuduiModel.put("~", "true");return resultMap;}
		
		String[] countFields = new String[] { "ebank_pay_ebankname","钱袋"};			
				// The single template marks ebank_pay_date with "*" and leaves the other fields
				// plain. If it returns null, so does the method.
				String[] fieldArray0 = new String[] {"*ebank_pay_date", "ebank_pay_time", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr",};			String[][] tokenArray0 = (String[][])null;			String[][] trimArray0 = (String[][])null;			String[][] regArray0 = (String[][])null;
		resultMap = cm(smsContent, fieldArray0, "03004012","18161600", una, wuduiModel, "ebank_pay_", null, sceneInfo, "", "钱袋付款", tokenArray0,trimArray0,regArray0, countFields);		if (resultMap != null) {	return resultMap; }		return null;
	}
}
