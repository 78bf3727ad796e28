package app.core;

/** Server addresses shared by several screens. */
public class ApiConstants {
    /** The animals of one category (%s), a page at a time. */
    public static final String FANGSHENG_LIST_URL = "https://api.example//app/gdFangsheng.php?action=getList&cate=%s";

    /** The fortune pages the coin page links to (first group: six pages). */
    public static final String[][] FORTUNE_PAGES = {{
            "https://calendar-app.example//html/fortune.html?type=bazi",
            "https://calendar-app.example//html/fortune.html?type=liunian",
            "https://calendar-app.example//html/fortune.html?type=yinyuan",
            "https://calendar-app.example//html/fortune.html?type=caiyun",
            "https://calendar-app.example//html/fortune.html?type=shiye",
            "https://calendar-app.example//html/fortune.html?type=jiankang"
    }};
}
