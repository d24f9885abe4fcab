/*
 * Static tables behind the continent and country lists. Each continent has parallel arrays of
 * country names, flag drawables and dialing codes, all read by the same index. CountriesListScreen
 * selects a name and flag pair through the continent strings in continentsData and passes a
 * country name onward. Every array is a public static field shared by all readers.
 */
package com.app.second_line_add_second_phone_number;

public class DataArrayClass {
    /**
     * Order must match continentsImages. Each string must also equal a case label in
     * CountriesListScreen.switchCountries, or selecting it keeps the Asia tables.
     */
    public static String[] continentsData = {"Asia",
            "Africa",
            "North America",
            "South America",
            "Europe",
            "Australia"};
    /**
     * One image per continent, in the same order as continentsData; index 2 pairs R.drawable.na
     * with "North America".
     */
    public static int[] continentsImages={R.drawable.asia,R.drawable.africa,R.drawable.na,R.drawable.sa,R.drawable.europe,R.drawable.australia};

    /**
     * Index i is the flag of asiaCountries[i] and pairs with asiaCountriesCode[i]; for example,
     * index 2 gives R.drawable.india, "India" and "+91".
     */
    public static int[] asiaCountriesFlages={R.drawable.pakistan,R.drawable.china,R.drawable.india,R.drawable.russia,R.drawable.japan,R.drawable.iran,R.drawable.saudi_arabia,R.drawable.united_arab_emirates,R.drawable.indonesia,R.drawable.afghanistan};

    public static String[] asiaCountries = {
            "Pakistan",
            "China",
            "India",
            "Russia",
            "Japan",
            "Iran",
            "Saudi Arabia",
            "United Arab Emirates",
            "Indonesia",
            "Afghanistan"};

    public static int[] africaCountriesFlages={R.drawable.nigeria,R.drawable.ethiopia,R.drawable.egypt,R.drawable.congo,R.drawable.south_africa,R.drawable.tanzania,R.drawable.kenya,R.drawable.uganda,R.drawable.algeria,R.drawable.sudan};

    /**
     * The C-style array declaration has the same String[] type as the other tables.
     */
    public static String africaCountries[] = {
            "Nigeria",
            "Ethiopia",
            "Egypt",
            "Democratic Republic of the Congo",
            "South Africa",
            "Tanzania",
            "Kenya",
            "Uganda",
            "Algeria",
            "Sudan"};

    /**
     * Parallel to africaCountries; for example, index 3 pairs "Democratic Republic of the Congo"
     * with "+243".
     */
    public static String[] africaCountriesCode = {
            "+234",
            "+251",
            "+20",
            "+243",
            "+27",
            "+255",
            "+254",
            "+256",
            "+213",
            "+249"};

    public static int[] northAmericaCountriesFlages={R.drawable.unitedstatesofamerica,R.drawable.canada,R.drawable.mexico,R.drawable.guatemala,R.drawable.cuba,R.drawable.haiti_flag,R.drawable.dominican_republic,R.drawable.honduras,R.drawable.nicaragua,R.drawable.el_salvador};

    public static String northAmericacountries[] = {
            "United States of America",
            "Canada",
            "Mexico",
            "Guatemala",
            "Cuba",
            "Haiti",
            "Dominican Republic",
            "Honduras",
            "Nicaragua",
            "El Salvador"};

    /**
     * Codes are not unique: indices 0, 1 and 6 all hold "+1". A code therefore cannot be mapped
     * back to a single country.
     */
    public static String[] northAmericaCountriesCode = {
            "+1",
            "+1",
            "+52",
            "+502",
            "+53",
            "+509",
            "+1",
            "+504",
            "+505",
            "+503"};

    public static int[] southAmericaCountriesFlages={R.drawable.brazil,R.drawable.colombia,R.drawable.argentina,R.drawable.peru,R.drawable.venezuela,R.drawable.ecuador,R.drawable.chile,R.drawable.bolivia,R.drawable.paraguay,R.drawable.uruguay};

    public static String[] southAmericacountries = {
            "Brazil",
            "Colombia",
            "Argentina",
            "Peru",
            "Venezuela",
            "Ecuador",
            "Chile",
            "Bolivia",
            "Paraguay",
            "Uruguay"};

    public static String[] southAmericaCountriesCode = {
            "+55",
            "+57",
            "+54",
            "+51",
            "+58",
            "+593",
            "+56",
            "+591",
            "+595",
            "+598"};

    /**
     * Index 8 reuses R.drawable.russia, so Russia appears in both the Asia and Europe tables with
     * the same flag and the code "+7".
     */
    public static int[] europeCountriesFlages={R.drawable.france,R.drawable.spain,R.drawable.italy,R.drawable.united_kingdom,R.drawable.turkey,R.drawable.germany,R.drawable.austria,R.drawable.greece,R.drawable.russia,R.drawable.portugal};

    public static String[] europeCountries = {
            "France",
            "Spain",
            "Italy",
            "United Kingdom",
            "Turkey",
            "Germany",
            "Austria",
            "Greece",
            "Russia",
            "Portugal"};

    /**
     * Parallel to europeCountries despite the shorter name; index 3 pairs "United Kingdom" with
     * "+44".
     */
    public static String[] europCountriesCode = {
            "+33",
            "+34",
            "+39",
            "+44",
            "+90",
            "+49",
            "+43",
            "+30",
            "+7",
            "+351"};

    public static int[] australiaCountriesFlages={R.drawable.australia_flage,R.drawable.new_zealand,R.drawable.fiji,R.drawable.marshall_islands,R.drawable.micronesia,R.drawable.nauru,R.drawable.kiribati,R.drawable.palau_flag,R.drawable.papua_new_guinea,R.drawable.samoa_flag_round};

    public static String[] australiaCountries = {
            "Australia",
            "New Zealand",
            "Fiji",
            "Marshall Islands",
            "Micronesia",
            "Nauru",
            "Kiribati",
            "Palau",
            "Papua New Guinea",
            "Samoa"};

    /**
     * Parallel to australiaCountries; index 0 pairs "Australia" with "+61".
     */
    public static String[] australiaCountriesCode = {
            "+61",
            "+64",
            "+679",
            "+692",
            "+691",
            "+674",
            "+686",
            "+680",
            "+675",
            "+685"};

    /**
     * Declared after the other tables but indexed in step with asiaCountries; for example, index 0
     * pairs "Pakistan" with "+92".
     */
    public static String[] asiaCountriesCode = {
            "+92",
            "+86",
            "+91",
            "+7",
            "+81",
            "+98",
            "+966",
            "+971",
            "+62",
            "+93"};

    /**
     * Eleven ten-digit strings with no country codes, one more than the country arrays, so they
     * are not in step with them.
     */
    public static String[] randomNumbers = {
            "7700900573",
            "2025550116",
            "2025550102",
            "7700900660",
            "2025550111",
            "2025550120",
            "7700900349",
            "6135550168",
            "7700900603",
            "2025550143",
            "7700900582"};

    /**
     * Ten dotted IPv4 strings, unrelated by index to the number and country tables.
     */
    public static String[] randomIp = {
            "203.0.113.11",
            "203.0.113.12",
            "203.0.113.13",
            "203.0.113.14",
            "203.0.113.15",
            "203.0.113.16",
            "203.0.113.17",
            "203.0.113.18",
            "203.0.113.19",
            "203.0.113.20"};

}
