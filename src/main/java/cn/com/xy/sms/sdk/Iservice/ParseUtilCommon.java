/*
 * Matches regex layouts against a message and runs the shared gate checks. cm asks the layouts
 * loader for the rule source's patterns, which are read once from a resource file and cached, then
 * picks one pattern by scene id and template id. It maps each capturing group to an element key,
 * applies the per-element filter regexes and adds the name pair. The other static methods are
 * independent checks: keyword or regex presence and absence, flag maps whose first value must be
 * "true", non-empty results, and scene-map membership. The layouts cache is the only shared state,
 * and it is guarded by the synchronized loader.
 */
package cn.com.xy.sms.sdk.Iservice;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Layout matching and the keyword and scene checks shared by BankPaySmsParser and PU03.
 * The layouts of rule source X are the UTF-8 resource X.txt beside this class, one a line:
 * scene id, template id and a Java regular expression, separated by single spaces.
 */
public class ParseUtilCommon {

    /** Layouts by rule source, each keyed by "scene id template id"; read once per rule source. */
    private static final Map<String, Map<String, Pattern>> layouts = new HashMap<String, Map<String, Pattern>>();

    /**
     * Synchronized so that concurrent callers never race on the shared HashMap or read one
     * source's file twice. A missing resource still caches an empty map, so later lookups for that
     * source quickly return no layout.
     */
    private static synchronized Map<String, Pattern> layouts(String ruleSource) throws IOException {
        Map<String, Pattern> sourceLayouts = layouts.get(ruleSource);
        if (sourceLayouts == null) {
            sourceLayouts = new HashMap<String, Pattern>();
            InputStream in = ParseUtilCommon.class.getResourceAsStream(ruleSource + ".txt");
            if (in != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                try {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // The limit of 3 keeps spaces inside the regex: "a b x y" splits into a, b
                        // and "x y". Shorter lines, blank ones included, are skipped, and a later
                        // line with the same key replaces an earlier one. A bad regex throws
                        // PatternSyntaxException before the put below, so nothing is cached and
                        // each later call rereads the file.
                        String[] parts = line.split(" ", 3);
                        if (parts.length == 3) {
                            sourceLayouts.put(parts[0] + " " + parts[1], Pattern.compile(parts[2]));
                        }
                    }
                } finally {
                    reader.close();
                }
            }
            // Cached even when empty, so the resource is looked up only once per rule source.
            layouts.put(ruleSource, sourceLayouts);
        }
        return sourceLayouts;
    }

    /**
     * Matches the layout of one scene and template id against a message. The arguments are, in
     * order: message, element names, scene id, template id, rule source, tag map, field prefix,
     * element filter map, scene map, "", title, three filter arrays and the name pair. Element i
     * takes capturing group i+1; a leading "*" makes it optional and a trailing "#" appends its
     * text to its key's value. Returns null when there is no layout or it does not match.
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> cm(Object[] args) throws Exception {
        String message = (String) args[0];
        String[] elements = (String[]) args[1];
        Map<String, String> filters = (Map<String, String>) args[7];
        String[] namePair = (String[]) args[14];
        // String.valueOf turns a null rule source into "null", so the resource looked up is
        // "null.txt" and no NullPointerException is thrown.
        Pattern layout = layouts(String.valueOf(args[4])).get(args[2] + " " + args[3]);
        if (layout == null) {
            return null;
        }
        Matcher matcher = layout.matcher(message);
        // find, not matches: the layout may match anywhere in the message, and only its first
        // match is used.
        if (!matcher.find()) {
            return null;
        }
        Map<String, Object> result = new HashMap<String, Object>();
        for (int i = 0; i < elements.length; i++) {
            String key = elements[i];
            boolean optional = key.startsWith("*");
            boolean append = key.endsWith("#");
            // Strips the marks, so "*amount#" becomes key "amount" with optional and append both
            // set.
            key = key.substring(optional ? 1 : 0, append ? key.length() - 1 : key.length());
            // Group numbers are one-based, so element 0 reads group 1. A layout with fewer groups
            // than elements makes this throw IndexOutOfBoundsException.
            String value = matcher.group(i + 1);
            // A group that took no part gives null, and an empty capture is treated the same way.
            // Either one drops an optional element or rejects the whole layout for a required one.
            if (value == null || value.isEmpty()) {
                if (optional) {
                    continue;
                }
                return null;
            }
            Object before = result.get(key);
            // Without "#", a repeated key is overwritten. With "#", a value "a" followed by "b"
            // becomes "ab"; if the earlier occurrence was skipped, the appended value stands
            // alone.
            result.put(key, append && before != null ? before + value : value);
        }
        // Each filter regex must be found in its element's value. Keys missing from the result are
        // not checked, and the regexes are compiled on every call.
        if (filters != null) {
            for (Map.Entry<String, String> filter : filters.entrySet()) {
                Object value = result.get(filter.getKey());
                if (value != null && !Pattern.compile(filter.getValue()).matcher(value.toString()).find()) {
                    return null;
                }
            }
        }
        // Put last, so the name pair overwrites an element with the same key; namePair needs at
        // least two entries.
        result.put(namePair[0], namePair[1]);
        return result;
    }

    /**
     * True when keywords is empty or the body holds one of them, and the body holds none of the
     * skip words. Both lists are joined with the separator.
     */
    public static boolean isValidMsg(String body, String keywords, String skipWords, String separator) {
        // The separator is quoted, so "|" or "." split literally. Empty words from adjacent
        // separators are ignored by containsAny.
        if (!keywords.isEmpty() && !containsAny(body, keywords.split(Pattern.quote(separator)))) {
            return false;
        }
        // Skip words are checked only after the keywords pass.
        return skipWords.isEmpty() || !containsAny(body, skipWords.split(Pattern.quote(separator)));
    }

    private static boolean containsAny(String body, String[] words) {
        for (String word : words) {
            if (!word.isEmpty() && body.contains(word)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same as the four-argument form with one regular expression each, found anywhere in the
     * body; an empty one is no condition.
     */
    public static boolean isValidMsg(String body, String regex, String skipIfMatch) {
        // Both regexes are compiled on each call. An empty string means no condition, which is
        // different from a pattern that always matches.
        if (!regex.isEmpty() && !Pattern.compile(regex).matcher(body).find()) {
            return false;
        }
        return skipIfMatch.isEmpty() || !Pattern.compile(skipIfMatch).matcher(body).find();
    }

    /**
     * True when every key of the comma-joined list is in the map with the first value "true".
     */
    public static boolean isValidMatch(Map<String, String[]> map, String keys) {
        // Keys are split on a bare comma with no trimming, so " a" and "a" are different keys, and
        // an empty keys string looks up the key "".
        for (String key : keys.split(",")) {
            String[] values = map.get(key);
            if (values == null || values.length == 0 || !"true".equals(values[0])) {
                return false;
            }
        }
        return true;
    }

    public static boolean isValid(Map<String, Object> map) {
        return map != null && !map.isEmpty();
    }

    /**
     * True when the caller's scene map names this scene: the parser then marks "~" and gives way.
     */
    public static boolean sameSceneBreak(Map<String, String> sceneMap, String sceneId) {
        // Only the key's presence counts; its value is ignored, so a value of "false" also gives
        // way.
        return sceneMap.containsKey(sceneId);
    }

    /**
     * Splits smsContent on the literal separator into at most groupCount parts, the last keeping
     * the rest, and puts them into map under replaceStr.
     */
    public static void toReplays(Map<String, Object> map, String separator, int groupCount, String replaceStr,
            String smsContent) {
        // Split with a positive limit, so "a|b|c" with limit 2 gives {"a", "b|c"}. A limit of zero
        // or less keeps every part, and zero also drops trailing empty strings; any value already
        // under replaceStr is replaced.
        map.put(replaceStr, smsContent.split(Pattern.quote(separator), groupCount));
    }
}
