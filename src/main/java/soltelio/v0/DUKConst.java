package soltelio.v0;

/**
 * Shared constants for the D112 validator: data type codes, attribute presence flags, error
 * levels, message templates, digit limits and the per-claim error tables.
 */
public class DUKConst {
  // codurile datelor stocate
  public static final int INTEGER = 1;
  /**
   * INTEGER through STRING are plain codes 1..4, not bit flags. INTEGER | REAL gives 3, the same
   * as DATE, so compare them with == and never combine them.
   */
  public static final int REAL = 2;
  public static final int DATE = 3;
  public static final int STRING = 4;
  // valori pentru combinatia MUST_EXIST-EMPTY_ALLOWED-DO_NOT_TRIM
  public static final int OPTIONAL = 0;                             // continut optional !
  /**
   * The presence rule lives in the two low bits: OPTIONAL (0), MUST_EXIST (1) or MUST_NOT_EXIST
   * (2). Setting both gives 3, which fills the whole mask.
   */
  public static final int MUST_EXIST = 1;                           // continut obligatoriu !
  public static final int MUST_NOT_EXIST = 2;                       // nu trebuie sa fie !
  /**
   * AND a flag value with this mask (3) to get the presence rule without EMPTY_ALLOWED and
   * DO_NOT_TRIM. For example, MUST_EXIST | EMPTY_ALLOWED | DO_NOT_TRIM = 13, and 13 & 3 = 1.
   */
  public static final int MUST_EXIST_MASK = MUST_EXIST | MUST_NOT_EXIST; // masca pentru operatia AND
  /**
   * EMPTY_ALLOWED (4) and DO_NOT_TRIM (8) are independent bits above the mask, so they can be
   * OR-ed onto any presence rule without changing it. A new flag must take a free power of two
   * (16, 32, ...) so that it stays clear of the mask and of these bits.
   */
  public static final int EMPTY_ALLOWED = 4;                        // se poate gasi in XML vid
  public static final int DO_NOT_TRIM = 8;                          // nu se face trim valoarea inainte de procesare
  // nivelurile de eroare
  public static final int ERR_ATTRIBUTE = 0;                        // eroare in valoare atribut
  /**
   * Levels 0 to 3 classify where an error arose: an attribute value, a rule, the document
   * structure, or anything else.
   */
  public static final int ERR_RULE = 1;                             // eroare la aplicarea regulii
  public static final int ERR_STRUCTURE = 2;                        // eroare de structura
  public static final int ERR_OTHER = 3;                            // alta eroare
  // mesajele de eroare
  public static final String MSG_ERR_INTEGER = "numar intreg eronat: '@0@'";
  public static final String MSG_ERR_REAL = "numar real eronat: '@0@'";
  public static final String MSG_ERR_DATE = "data calendaristica eronata: '@0@'";
  public static final String MSG_ERR_STRING_TOO_LONG = "sir mai lung de @0@ caractere ('@1@')";
  /**
   * This template takes no arguments, and neither do MSG_ERR_MUST_EXIST and
   * MSG_ERR_EMPTY_NOT_ALLOWED.
   */
  public static final String MSG_ERR_INTERNAL = "eroare interna sau de programare";
  public static final String MSG_ERR_ATTRIB_MUST_NOT_EXIST = "atributul cu valoarea: '@0@' nu trebuie sa existe aici";
  public static final String MSG_ERR_MUST_EXIST = "atributul trebuie sa existe";
  public static final String MSG_ERR_EMPTY_NOT_ALLOWED = "atribut prezent dar vid nepermis";
  public static final String MSG_ERR_VALUE_NOT_IN_LIST = "valoarea '@0@' nu se afla in lista";
  public static final String MSG_ERR_VALUE_OUT_OF_INTERVAL = "valoarea '@0@' nu se incadreaza in intervalul cerut";
  public static final String MSG_ERR_DOUBLE_PATTERN_ERROR = "numarul zecimal ('@0@') nu respecta modelul: @1@.@2@";
  public static final String MSG_ERR_EMAIL = "Email invalid ('@0@')";
  public static final String MSG_ERR_CNP = "CNP invalid ('@0@')";
  public static final String MSG_ERR_CUI = "CUI invalid ('@0@')";
  public static final String MSG_ERR_CIF = "Cod identificare fiscala (CIF) invalid ('@0@')";
  public static final String MSG_ERR_UNKNOWN_TAG = "sectiune necunoscuta ('@0@')" ;
  public static final String MSG_ERR_UNKNOWN_ATTRIBUTE = "atribut necunoscut ('@0@') in namespace='@1@'" ;
  public static final String MSG_ERR_PARSER_ERROR = "Eroare fatala de parsare: '@0@'";
  public static final String MSG_ERR_ILLEGAL_REPETITION_OF_TAG = "sectiunea @0@' nu poate aparea de mai multe ori in acest context";
  public static final String MSG_ERR_ILLEGAL_TAG_DEPTH = "sectiunea '@0@' apare pe un nivel incorect";
  public static final String MSG_ERR_TAG_MISPLACED = "sectiunea '@0@' este gresit pozitionata sau lipsesc sectiuni anterioare obligatorii";
  public static final String MSG_ERR_MISSING_MANDATORY_TAG = "lipsa sectiune obligatorie inainte de sfarsitul sectiunii '@0@'";
  public static final String MSG_ERR_TOO_MANY_TAGS = "prea multe sectiuni repetitive (maximum @0@ permise)";
  public static final String MSG_ERR_DB_ACCESS = "eroare insertie @0@ in BD: '@1@'";
  public static final String MSG_ERR_NON_NUMERIC = "valoare nenumerica ('@0@')";
  /**
   * This template takes three arguments in this order: the namespace found, the section name, and
   * the expected namespace.
   */
  public static final String MSG_ERR_WRONG_NAMESPACE = "namespace ('@0@') lipsa sau incorect la sectiunea @1@. Valoarea corecta este xmlns='@2@'";
  public static final String MSG_ERR_ILLEGAL_CONTENT = "continut nepermis ('@0@') in sau dupa sectiunea @1@";
  public static final String MSG_ERR_ILLEGAL_WHITESPACE = "continut nepermis (spatii) in sectiunea @0@";
  // namespace D112
  public static final String D112_NAMESPACE = "mfp:anaf:dgti:declaratie_unica:declaratie:v1";
  // namespace XMLSchema
  public static final String XML_SCHEMA_NAMESPACE = "http://www.w3.org/2001/XMLSchema-instance";
  // valorile maxime pentru numere cu 0..15 cifre
  public static final Long LONG_0 = (long)(0);
  /**
   * LONG_n is the largest value with n decimal digits, 10^n - 1. For example, LONG_3 = 999 and
   * LONG_6 = 999999. LONG_0 is set directly to 0.
   */
  public static final Long LONG_1 = (long)( Math.pow(10,1) - 1 );
  public static final Long LONG_2 = (long)( Math.pow(10,2) - 1 );
  public static final Long LONG_3 = (long)( Math.pow(10,3) - 1 );
  public static final Long LONG_4 = (long)( Math.pow(10,4) - 1 );
  public static final Long LONG_5 = (long)( Math.pow(10,5) - 1 );
  public static final Long LONG_6 = (long)( Math.pow(10,6) - 1 );
  public static final Long LONG_7 = (long)( Math.pow(10,7) - 1 );
  public static final Long LONG_8 = (long)( Math.pow(10,8) - 1 );
  public static final Long LONG_9 = (long)( Math.pow(10,9) - 1 );
  public static final Long LONG_10 = (long)( Math.pow(10,10) - 1 );
  public static final Long LONG_11 = (long)( Math.pow(10,11) - 1 );
  public static final Long LONG_12 = (long)( Math.pow(10,12) - 1 );
  public static final Long LONG_13 = (long)( Math.pow(10,13) - 1 );
  public static final Long LONG_14 = (long)( Math.pow(10,14) - 1 );
  /**
   * Math.pow works in double, which holds integers exactly only up to 2^53 (about 9.007e15). 10^15
   * - 1 is below that limit, so LONG_15 = 999999999999999 is exact. A LONG_16 built the same way
   * would round 9999999999999999 up to 10000000000000000.
   */
  public static final Long LONG_15 = (long)( Math.pow(10,15) - 1 );

  // niveluri de eroare pentru erorile pe creante (a1..a29)
  // (se pot configura prin LEVEL_ERR_21)
  public static int[] LEVEL_ERR_21;
  /**
   * There is one level per claim, indexed by the ID_CREANTE_* constants: entry i belongs to claim
   * a(i+1) and to MSG_ERR_A21[i]. This table, LEVEL_ERR_21_US and MSG_ERR_A21 must each keep
   * exactly 29 entries in the same order, so a new claim needs an entry in all three plus a new
   * ID. LEVEL_ERR_21 above is not final and has no initializer, so it is null until something
   * assigns it.
   */
  public static final int[] LEVEL_ERR_21_DEFAULT = {
    1,        // 'a1'  ( rd 1)  "Creanta 01. Impozit pe venit suma calculata difera de suma corecta"
    1,        // 'a2'  ( rd 2)  "Creanta 02. Contributia individula de asigurari sociale retinuta de la asiguati diferita de suma calculata"
    6,        // 'a3'  ( rd 3)  "Creanta 03. Contributia de asigurari sociale pentru care plata drepturilor se suporta din bugetul asiguarrilor pentru somaj diferita de suma calculata"
    -1,       // 'a4'  ( rd 4)  "Creanta 04. Contributia accidente de munca pentru someri diferita de suma calculata"
    6,        // 'a5'  ( rd 5)  "Creanta 05. Contributia de asigurari sociale datorata de angajator diferita de suma calculata"
    0,        // 'a6'  ( rd 6)  "Creanta 06. Contributia de accidente de munca datorata de angajator diferita de suma calculata"
    0,        // 'a7'  ( rd 7)  "Creanta 07. Contributia de sanatate datorata de asigurati difera de suma calculata"
    0,        // 'a8'  ( rd 8)  "Creanta 08. Contributia de sanatate datorata pentru persoanele aflate in somaj difera de suma calculata"
    0,        // 'a9'  ( rd 9)  "Creanta 09. Contributia de sanatate datorata pentru asiguratii aflati in incapacitate temporara de munca din cauza unui accident de munca sau boala profesionala este difera de suma calculata"
    0,        // 'a10' ( rd10)  "Creanta 10. Contributia de sanatate datorata de pensionari pentru veniturile din pensii care depasesc limita supusa impozitului pe venit difera de suma calculata"
    0,        // 'a11' ( rd11)  "Creanta 11. Contributia de sanatate datorata pentru persoanele care executa o pedeapsa privativa de libertate sau aflate in arest preventiv difera de suma calculata"
    0,        // 'a12' ( rd12)  "Creanta 12. Contributia de sanatate datorata pentru persoanele care beneficiaza de indemnizatie de crestere a copilului difera de suma calculata"
    0,        // 'a13' ( rd13)  "Creanta 13. Contributia de sanatate datorata de angajator difera de suma calculata"
    0,        // 'a14' ( rd14)  "Creanta 14. Contributia pentru concedii si indemnizatii datorata pentru someri/persoane preluate in plata de CNPP difera de suma calculata"
    0,        // 'a15' ( rd15)  "Creanta 15. Contributia pentru concedii si indemnizatii datorata de angajator difera de suma calculata"
    1,        // 'a16' ( rd16)  "Creanta 16. Contributia individuala de asigurari pentru somaj retinuta de la asigurati diferita de suma calculata"
    1,        // 'a17' ( rd17)  "Creanta 17. Contributia de asigurari pentru somaj datorata de angajator diferita de suma calculata"
    1,        // 'a18' ( rd18)  "Creanta 18. Contributia angajatorilor la Fondul de garantare pentru plata creantelor salariale diferita de suma calculata"
    0,        // 'a19' ( rd19)  "Creanta 19. Contributia de sanatate datorata pentru persoanele care fac parte dintr-o familie care are drepul la ajutor social difera de suma calculata"
    0,        // 'a20' ( rd20)  "Creanta 20. Contributia de sanatate datorata pentru persoanele expulzate difera de suma calculata"
    0,        // 'a21' ( rd21)  "Creanta 21. Contributia de sanatate datorata pentru persoanele care se afla in executarea masurilor prevazute la art. 105, 113, 114 din Cod Penal difera de suma calculata"
    0,        // 'a22' ( rd22)  "Creanta 22. Contributia de sanatate datorata pentru personal monahal fara venituri difera de suma calculata"
    0,        // 'a23' ( rd23)  "Creanta 23 Contributia de sanatate datorata pentru persoanele victime ale traficului de persoane difera de suma calculata"
    1,        // 'a24' ( rd24)  "Creanta 24. Contributia de asig sociale de sanatate datorata de angajator pentru pesoanele aflate in concediu medical pentru incapacitate de munca urmare a unui accident de munca suportata din FAAMBP diferita de suma calculata"
    1,        // 'a25' ( rd25)  "Creanta 25. Contributia individuala de asigurari sociale datorata de persoanele care realizeza venituri de natura profesionala altele decat cele de natura salariala diferita de suma calculata"
    1,        // 'a26' ( rd26)  "Creanta 26. Contributia individuala de asigurari pentru somaj datorata de persoanele care realizeaza venituri de natura profesionala altele decat cele de natura salariala diferita de suma calculata"
    -1,       // 'a27' ( rd27)
    -1,       // 'a28' ( rd28)
    -1        // 'a29' ( rd29)
  };
  /**
   * This is an alternative table with the same layout. It differs from LEVEL_ERR_21_DEFAULT only
   * at a2, a5 and a25, which are -1 here instead of 1, 6 and 1.
   */
  public static final int[] LEVEL_ERR_21_US = {
    1,        // 'a1'  ( rd 1)  "Creanta 01. Impozit pe venit suma calculata difera de suma corecta"
    -1,       // 'a2'  ( rd 2)  "Creanta 02. Contributia individula de asigurari sociale retinuta de la asiguati diferita de suma calculata"
    6,        // 'a3'  ( rd 3)  "Creanta 03. Contributia de asigurari sociale pentru care plata drepturilor se suporta din bugetul asiguarrilor pentru somaj diferita de suma calculata"
    -1,       // 'a4'  ( rd 4)  "Creanta 04. Contributia accidente de munca pentru someri diferita de suma calculata"
    -1,       // 'a5'  ( rd 5)  "Creanta 05. Contributia de asigurari sociale datorata de angajator diferita de suma calculata"
    0,        // 'a6'  ( rd 6)  "Creanta 06. Contributia de accidente de munca datorata de angajator diferita de suma calculata"
    0,        // 'a7'  ( rd 7)  "Creanta 07. Contributia de sanatate datorata de asigurati difera de suma calculata"
    0,        // 'a8'  ( rd 8)  "Creanta 08. Contributia de sanatate datorata pentru persoanele aflate in somaj difera de suma calculata"
    0,        // 'a9'  ( rd 9)  "Creanta 09. Contributia de sanatate datorata pentru asiguratii aflati in incapacitate temporara de munca din cauza unui accident de munca sau boala profesionala este difera de suma calculata"
    0,        // 'a10' ( rd10)  "Creanta 10. Contributia de sanatate datorata de pensionari pentru veniturile din pensii care depasesc limita supusa impozitului pe venit difera de suma calculata"
    0,        // 'a11' ( rd11)  "Creanta 11. Contributia de sanatate datorata pentru persoanele care executa o pedeapsa privativa de libertate sau aflate in arest preventiv difera de suma calculata"
    0,        // 'a12' ( rd12)  "Creanta 12. Contributia de sanatate datorata pentru persoanele care beneficiaza de indemnizatie de crestere a copilului difera de suma calculata"
    0,        // 'a13' ( rd13)  "Creanta 13. Contributia de sanatate datorata de angajator difera de suma calculata"
    0,        // 'a14' ( rd14)  "Creanta 14. Contributia pentru concedii si indemnizatii datorata pentru someri/persoane preluate in plata de CNPP difera de suma calculata"
    0,        // 'a15' ( rd15)  "Creanta 15. Contributia pentru concedii si indemnizatii datorata de angajator difera de suma calculata"
    1,        // 'a16' ( rd16)  "Creanta 16. Contributia individuala de asigurari pentru somaj retinuta de la asigurati diferita de suma calculata"
    1,        // 'a17' ( rd17)  "Creanta 17. Contributia de asigurari pentru somaj datorata de angajator diferita de suma calculata"
    1,        // 'a18' ( rd18)  "Creanta 18. Contributia angajatorilor la Fondul de garantare pentru plata creantelor salariale diferita de suma calculata"
    0,        // 'a19' ( rd19)  "Creanta 19. Contributia de sanatate datorata pentru persoanele care fac parte dintr-o familie care are drepul la ajutor social difera de suma calculata"
    0,        // 'a20' ( rd20)  "Creanta 20. Contributia de sanatate datorata pentru persoanele expulzate difera de suma calculata"
    0,        // 'a21' ( rd21)  "Creanta 21. Contributia de sanatate datorata pentru persoanele care se afla in executarea masurilor prevazute la art. 105, 113, 114 din Cod Penal difera de suma calculata"
    0,        // 'a22' ( rd22)  "Creanta 22. Contributia de sanatate datorata pentru personal monahal fara venituri difera de suma calculata"
    0,        // 'a23' ( rd23)  "Creanta 23 Contributia de sanatate datorata pentru persoanele victime ale traficului de persoane difera de suma calculata"
    1,        // 'a24' ( rd24)  "Creanta 24. Contributia de asig sociale de sanatate datorata de angajator pentru pesoanele aflate in concediu medical pentru incapacitate de munca urmare a unui accident de munca suportata din FAAMBP diferita de suma calculata"
    -1,       // 'a25' ( rd25)  "Creanta 25. Contributia individuala de asigurari sociale datorata de persoanele care realizeza venituri de natura profesionala altele decat cele de natura salariala diferita de suma calculata"
    1,        // 'a26' ( rd26)  "Creanta 26. Contributia individuala de asigurari pentru somaj datorata de persoanele care realizeaza venituri de natura profesionala altele decat cele de natura salariala diferita de suma calculata"
    -1,       // 'a27' ( rd27)
    -1,       // 'a28' ( rd28)
    -1        // 'a29' ( rd29)
  };
  /**
   * Message texts by the same index as the level tables. Entries 26..28 (a27..a29) are empty
   * strings. The comma after the last element is legal Java and adds no element, so the length
   * stays 29.
   */
  public static final String[] MSG_ERR_A21 = {
    "Creanta 01. Impozit pe venit suma calculata difera de suma corecta", 
    "Creanta 02. Contributia individula de asigurari sociale retinuta de la asiguati diferita de suma calculata", 
    "Creanta 03. Contributia de asigurari sociale pentru care plata drepturilor se suporta din bugetul asiguarrilor pentru somaj diferita de suma calculata", 
    "Creanta 04. Contributia accidente de munca pentru someri diferita de suma calculata", 
    "Creanta 05. Contributia de asigurari sociale datorata de angajator diferita de suma calculata", 
    "Creanta 06. Contributia de accidente de munca datorata de angajator diferita de suma calculata", 
    "Creanta 07. Contributia de sanatate datorata de asigurati difera de suma calculata", 
    "Creanta 08. Contributia de sanatate datorata pentru persoanele aflate in somaj difera de suma calculata", 
    "Creanta 09. Contributia de sanatate datorata pentru asiguratii aflati in incapacitate temporara de munca din cauza unui accident de munca sau boala profesionala este difera de suma calculata", 
    "Creanta 10. Contributia de sanatate datorata de pensionari pentru veniturile din pensii care depasesc limita supusa impozitului pe venit difera de suma calculata", 
    "Creanta 11. Contributia de sanatate datorata pentru persoanele care executa o pedeapsa privativa de libertate sau aflate in arest preventiv difera de suma calculata", 
    "Creanta 12. Contributia de sanatate datorata pentru persoanele care beneficiaza de indemnizatie de crestere a copilului difera de suma calculata", 
    "Creanta 13. Contributia de sanatate datorata de angajator difera de suma calculata", 
    "Creanta 14. Contributia pentru concedii si indemnizatii datorata pentru someri/persoane preluate in plata de CNPP difera de suma calculata", 
    "Creanta 15. Contributia pentru concedii si indemnizatii datorata de angajator difera de suma calculata", 
    "Creanta 16. Contributia individuala de asigurari pentru somaj retinuta de la asigurati diferita de suma calculata",
    "Creanta 17. Contributia de asigurari pentru somaj datorata de angajator diferita de suma calculata",
    "Creanta 18. Contributia angajatorilor la Fondul de garantare pentru plata creantelor salariale diferita de suma calculata",
    "Creanta 19. Contributia de sanatate datorata pentru persoanele care fac parte dintr-o familie care are drepul la ajutor social difera de suma calculata",
    "Creanta 20. Contributia de sanatate datorata pentru persoanele expulzate difera de suma calculata",
    "Creanta 21. Contributia de sanatate datorata pentru persoanele care se afla in executarea masurilor prevazute la art. 105, 113, 114 din Cod Penal difera de suma calculata",
    "Creanta 22. Contributia de sanatate datorata pentru personal monahal fara venituri difera de suma calculata",
    "Creanta 23 Contributia de sanatate datorata pentru persoanele victime ale traficului de persoane difera de suma calculata",
    "Creanta 24. Contributia de asig sociale de sanatate datorata de angajator pentru pesoanele aflate in concediu medical pentru incapacitate de munca urmare a unui accident de munca suportata din FAAMBP diferita de suma calculata",
    "Creanta 25. Contributia individuala de asigurari sociale datorata de persoanele care realizeza venituri de natura profesionala altele decat cele de natura salariala diferita de suma calculata",
    "Creanta 26. Contributia individuala de asigurari pentru somaj datorata de persoanele care realizeaza venituri de natura profesionala altele decat cele de natura salariala diferita de suma calculata",
    "",  // a27
    "",  // a28
    "",  // a29
  };
  // ID-uri creante (indici in LEVEL_ERR_21 / MSG_ERR_A21)
  public static final int ID_CREANTE_602 = 0;  
  /**
   * Together with ID_CREANTE_602 above (0), these IDs give each claim its position 0..28 in
   * LEVEL_ERR_21 and MSG_ERR_A21. The numeric suffix is not the index and is not in ascending
   * order. Each index must appear once, because two IDs with the same index would share a level
   * and a message.
   */
  public static final int ID_CREANTE_412 = 1;  
  public static final int ID_CREANTE_413 = 2;     
  public static final int ID_CREANTE_418 = 3;  
  public static final int ID_CREANTE_411 = 4;  
  public static final int ID_CREANTE_416 = 5;  
  public static final int ID_CREANTE_432 = 6; 
  public static final int ID_CREANTE_433 = 7;     
  public static final int ID_CREANTE_438 = 8;  
  public static final int ID_CREANTE_441 = 9;  
  public static final int ID_CREANTE_435 = 10;  
  public static final int ID_CREANTE_437 = 11;  
  public static final int ID_CREANTE_431 = 12;  
  public static final int ID_CREANTE_440 = 13;  
  public static final int ID_CREANTE_439 = 14;  
  public static final int ID_CREANTE_422 = 15;   
  public static final int ID_CREANTE_421 = 16;  
  public static final int ID_CREANTE_423 = 17;  
  public static final int ID_CREANTE_444 = 18;  
  public static final int ID_CREANTE_445 = 19;  
  public static final int ID_CREANTE_446 = 20;  
  public static final int ID_CREANTE_447 = 21;  
  public static final int ID_CREANTE_449 = 22;  
  public static final int ID_CREANTE_448 = 23;  
  public static final int ID_CREANTE_419 = 24;  
  public static final int ID_CREANTE_424 = 25;  
  /**
   * IDs 26..28 point at a27..a29, whose message is empty and whose level is -1 in both tables.
   */
  public static final int ID_CREANTE_607 = 26;
  public static final int ID_CREANTE_611 = 27;  
  public static final int ID_CREANTE_616 = 28;
  /**
   * Upper limits on how many times each repeatable section may occur, named by section.
   */
  public static final int MAX_ANG_A = 29;         // Sectiunea A
  public static final int MAX_ANG_C5 = 10;        // Sectiunea C5
  public static final int MAX_ANG_F2 = 1000;      // Sectiunea F2
  public static final int MAX_ASIG_CO = 3;        // Sectiunea CO de asigurator
  public static final int MAX_ASIG_B1 = 5;        // Sectiunea B de asigurator
  public static final int MAX_ASIG_B11_PER_B1 = 10;   // Sectiunea B11 de asigurator
  /**
   * The overall B11 limit is derived from the per-B1 limit: 5 B1 sections × 10 B11 each = 50.
   * Changing either factor changes this value.
   */
  public static final int MAX_ASIG_B11 = MAX_ASIG_B1 * MAX_ASIG_B11_PER_B1; // Sectiunea B11 de asigurator
  public static final int MAX_ASIG_D = 10;        // Sectiunea D de asigurator

} // class DUKConst
