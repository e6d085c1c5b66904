package soltelio.v2;

import soltelio.Parameters;

import dec.DECValidation;
import dec.Info;
import dec.LogTrace;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.sql.Connection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that validates one declaration file per parseDocument call. Section order is tracked
 * in _status, attributes are checked through the section objects, and messages go to an error file
 * that may be copied into the database. The section objects are created on the first call and
 * reused afterwards.
 */
public class ValidatorImpl extends DefaultHandler implements DECValidation
{
  /** Namespace-ul declaratiei */
  public static final String DEC_NAMESPACE = "mfp:anaf:dgti:declaratie_unica:declaratie:v2";

/** Valori retinute dupa apelul metodei "nextAttribute" pentru atributul respectiv */
  long   _integerValue;
  /**
   * Hold only the most recent attribute read by nextAttribute.
   */
  double _realValue;
  Date   _dateValue;
  String _stringValue;

  /** Format dd.MM.yyyy */
  static SimpleDateFormat _dateFormat = new SimpleDateFormat("dd.MM.yyyy");

  /** Separatorul de linie */
  static String _nl = System.getProperty("line.separator");
/** Folosit la parsarea string-urilor atunci cand este necesara verificarea modelu-
 *  lui de format a unui numar real (xxx.xxx)
 */  
  Pattern _dblPattern = Pattern.compile("\\.");
  Pattern _emailPattern = Pattern.compile("[A-Za-z0-9._%-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}");
  
  /**
   * Only bit 0 of the options is read in setOption.
   */
  long _option;

  /** Fisierul XML de intrare */
  private String _xmlFile;
  /** Fisierul de erori */
  private String _errFile;
  /** Lista de atribute a elementului curent */
  private Attributes _attrib;
  /** Fisierul de erori deschis */
  private OutputStreamWriter _errorFile;
  /** Identificatorul asiguratului curent */
  private String _idAsig; 
  /** Starea erorilor (masca de biti) */
  private int _errorStatus;
  /** Numele elementelor pe care le parcurgem in "stinga" elementul curent */
  private String[] _tagNameStack = new String[3];
  /** Numarul de aparitii ale elementelor in stiva */
  private int[] _countStack = new int[3];
  /** Current stack pointer (_indStack) */
  private int _indStack;
  /** Tag counter */
  private int _tagCount;
  /** Tag depth */
  private int _tagDepth;
  /** Flag de spatiu pentru tag-ul curent */
  private boolean[] _tagStack = new boolean[10];
  /** Current tag stack pointer _tagStackInd */
  private int _tagStackInd;
  /** Last tag members */
  private String _lastTag;
/**
 * Holds -1 before the root, then 2*tagId for an open section and 2*tagId+1 for a closed one.
 */
private int _status; // status xml
/** Lunile anului avand nr. de zile pe luna */
  private static final int[] _monthLen = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

  // Identificatorii tag-urilor
  static final int ID_DECLARATIEUNICA = 0;
  /**
   * Tag ids are encoded in _status as 2*id and 2*id+1 and compared throughout startElement and
   * endElement. They are not positions in _tags, which is sorted by name. Each must be unique, and
   * any renumbering must keep every check in step.
   */
  static final int ID_ANGAJATOR = 1;
  static final int ID_ANGAJATORA = 2;
  static final int ID_ANGAJATORB = 3;
  static final int ID_ANGAJATORC1 = 4;
  static final int ID_ANGAJATORC2 = 5;
  static final int ID_ANGAJATORC3 = 6;
  static final int ID_ANGAJATORC4 = 7;
  static final int ID_ANGAJATORC5 = 8;
  static final int ID_ANGAJATORC6 = 9;
  static final int ID_ANGAJATORC7 = 10;
  static final int ID_ANGAJATORD = 11;
  static final int ID_ANGAJATORE1 = 12;
  static final int ID_ANGAJATORE2 = 13;
  static final int ID_ANGAJATORE3 = 14;
  static final int ID_ANGAJATORE4 = 15;
  static final int ID_ANGAJATORF1 = 16;
  static final int ID_ANGAJATORF2 = 17;
  static final int ID_ASIGURAT = 18;
  static final int ID_COASIGURATI = 19;
  static final int ID_ASIGURATA = 20;
  static final int ID_ASIGURATB1 = 21;
  static final int ID_ASIGURATB11 = 22;
  static final int ID_ASIGURATB2 = 23;
  static final int ID_ASIGURATB3 = 24;
  static final int ID_ASIGURATB4 = 25;
  static final int ID_ASIGURATC = 26;
  static final int ID_ASIGURATD = 27;
  static final int ID_ASIGURATE1 = 28;
  static final int ID_ASIGURATE2 = 29;
  static final int ID_ASIGURATE3 = 30;
  
//Numarul maxim de aparitii
/** Nr. max de aparitii pentru grupul angajatorA */
public static final int MAX_OCC_ANGAJATORA = 41; 
/** Nr. max de aparitii pentru grupul angajatorC5 */
public static final int MAX_OCC_ANGAJATORC5 = 10; 
/** Nr. max de aparitii pentru grupul angajatorF2 */
public static final int MAX_OCC_ANGAJATORF2 = 1000; 
/** Nr. max de aparitii pentru grupul coAsigurati */
public static final int MAX_OCC_COASIGURATI = 3;
/** Nr. max de aparitii pentru grupul asiguratB1 */
public static final int MAX_OCC_ASIGURATB1 = 5;
/** Nr. max de aparitii pentru grupul asiguratB11 */
public static final int MAX_OCC_ASIGURATB11 = 50;
/** Nr. max de aparitii pentru grupul asiguratD */
public static final int MAX_OCC_ASIGURATD = 10;
/** Nr. max de aparitii pentru grupul asiguratC (un grup pentru fiecare tip C_1) */
public static final int MAX_OCC_ASIGURATC = 24;
/** Nr. max de aparitii pentru grupul asiguratE3 */
public static final int MAX_OCC_ASIGURATE3 = 50;

  /** Lista de tag-uri XML care se pot intalni in structura */
  private static DUKTag[] _tags = new DUKTag[] {
    new DUKTag("declaratieUnica", ID_DECLARATIEUNICA, 0, true), 
    new DUKTag("angajator", ID_ANGAJATOR, 1, true),
    new DUKTag("angajatorA", ID_ANGAJATORA, 2),
    new DUKTag("angajatorB", ID_ANGAJATORB, 2),
    new DUKTag("angajatorC1", ID_ANGAJATORC1, 2),
    new DUKTag("angajatorC2", ID_ANGAJATORC2, 2),
    new DUKTag("angajatorC3", ID_ANGAJATORC3, 2),
    new DUKTag("angajatorC4", ID_ANGAJATORC4, 2),
    new DUKTag("angajatorC5", ID_ANGAJATORC5, 2),
    new DUKTag("angajatorC6", ID_ANGAJATORC6, 2),
    new DUKTag("angajatorC7", ID_ANGAJATORC7, 2),
    new DUKTag("angajatorD", ID_ANGAJATORD, 2),
    new DUKTag("angajatorE1", ID_ANGAJATORE1, 2),
    new DUKTag("angajatorE2", ID_ANGAJATORE2, 2),
    new DUKTag("angajatorE3", ID_ANGAJATORE3, 2),
    new DUKTag("angajatorE4", ID_ANGAJATORE4, 2),
    new DUKTag("angajatorF1", ID_ANGAJATORF1, 2),
    new DUKTag("angajatorF2", ID_ANGAJATORF2, 2),
    new DUKTag("asigurat", ID_ASIGURAT, 1, true),
    new DUKTag("coAsigurati", ID_COASIGURATI, 2),
    new DUKTag("asiguratA", ID_ASIGURATA, 2),
    new DUKTag("asiguratB1", ID_ASIGURATB1, 2, true),
    new DUKTag("asiguratB11", ID_ASIGURATB11, 3),
    new DUKTag("asiguratB2", ID_ASIGURATB2, 2),
    new DUKTag("asiguratB3", ID_ASIGURATB3, 2),
    new DUKTag("asiguratB4", ID_ASIGURATB4, 2),
    new DUKTag("asiguratC", ID_ASIGURATC, 2),
    new DUKTag("asiguratD", ID_ASIGURATD, 2),
    new DUKTag("asiguratE1", ID_ASIGURATE1, 2),
    new DUKTag("asiguratE2", ID_ASIGURATE2, 2),
    new DUKTag("asiguratE3", ID_ASIGURATE3, 2),
  };

  /** Lista de atributele prezente(set) */
  private HashSet<String> _attribFullList;
  /** Flag */
  private boolean _emptyAttribListFlag;
  /** Nr. atributelor citite din elementul curent */
  private int _effectiveAttribCount;

  /**
   * The sort must finish before any binarySearch on _tags. The search key carries only the local
   * name, so DUKTag ordering must depend on the name alone. setLenient affects the one shared
   * static format.
   */
  static
  {
/** Sortam array-ul de tag-uri pentru cautare binara */
    Arrays.sort(_tags);
/** Conversie stricta a datelor calendaristice */
    _dateFormat.setLenient(false);
  }

/** Obiect de tratare a bazei de date */
  private DbAccessImpl _dbObj = null;
/** Flag de inserare la BD a rezultatelor */
  private boolean _writeDB;
/** Parametrii de validare */
  private Object _params = null;
/** Informatii despre fisier */
  public Info _info = null;
/** Obiectele de manipulare a informatiilor din fisier */
  private Angajator _angajator = null;
  /**
   * Slots are preallocated up to the maximum and reused. The matching _cnt field tells how many
   * are filled for the current document or insured.
   */
  private AngajatorA[] _angajatorA = new AngajatorA[MAX_OCC_ANGAJATORA];
  private int _cntAngajatorA;
  private AngajatorC5[] _angajatorC5 = new AngajatorC5[MAX_OCC_ANGAJATORC5];
  private int _cntAngajatorC5;
  private AngajatorF2[] _angajatorF2 = new AngajatorF2[MAX_OCC_ANGAJATORF2];
  private int _cntAngajatorF2;
  private Asigurat _asigurat;
  /**
   * Counts every asigurat closed in the document. It is reset only per parse.
   */
  long _cntAsigurat;
  private CoAsigurati[] _coAsigurati = new CoAsigurati[MAX_OCC_COASIGURATI];
  private int _cntCoAsigurati;
  private AsiguratA _asiguratA;
  private AsiguratB2 _asiguratB2;
  private AsiguratB1[] _asiguratB1 = new AsiguratB1[MAX_OCC_ASIGURATB1];
  private int _cntAsiguratB1;
  private AsiguratB11[] _asiguratB11 = new AsiguratB11[MAX_OCC_ASIGURATB11];
  private int _cntAsiguratB11;
  /**
   * This counts B11 sections under the current B1 only. It is capped at 11 in startElement.
   */
  private int _indAsiguratB11perB1;
  /**
   * An insured may hold at most 24 C sections.
   */
  private AsiguratC[] _asiguratC = new AsiguratC[MAX_OCC_ASIGURATC];
  private int _cntAsiguratC;
  private AsiguratD[] _asiguratD = new AsiguratD[MAX_OCC_ASIGURATD];
  private int _cntAsiguratD;
  private AsiguratE1 _asiguratE1;
  private AsiguratE2 _asiguratE2;
  private AsiguratE3[] _asiguratE3 = new AsiguratE3[MAX_OCC_ASIGURATE3];
  private int _cntAsiguratE3;

/** Flag de existenta a grupului de info */
  boolean _existsAngajatorC4;
  /**
   * Set both at start and at close. The closing angajator reads it to choose between inserting F1
   * and F2 and filling F1 from A21_1.
   */
  boolean _existsAngajatorF1;
  /**
   * -1 means no A, B1 or C section yet for the current insured; 0 means A, 1 means B1 and 2 means
   * C.
   */
  int _asigType;
  boolean _existsAsiguratB2;
  boolean _existsAsiguratB3;
  boolean _existsAsiguratC;
  boolean _existsAsiguratE1;
  boolean _existsAsiguratE2;


/** Extract data after validation if flag is set */
  int _extractValuesFlag = 0;

  /**
   * Validare document XML. Apelat de catre utilizator.
   * @param xmlPath Fisierul XML de intrare
   * @param errPath Fisierul erori. Daca este null sau vid se numeste implicit
   *                concatenand .err.txt la fisierul XML.
   * @return		    0 = OK, fara erori sau atentionari
   *                1 = Atentionare (fisier corect si acceptabil)
   *               -1 = Eroare (fisier incorect)
   *               -2 = Eroare (fisier incorect) si erori fatale care nu permit validarea
   *               -3 = Eroare (fisier incorect) si erori tehnice
   */
  public int parseDocument(String xmlPath, String errPath, Info info, Object params)
  {
	  // Full validation, with no early stop.
	  return parseDocument(xmlPath, errPath, info, params, 0);
	  
  }
  /**
   * extractData 0 validates the whole file. Value 1 stops after the root element is handled. Value
   * 2 is only set internally, and it makes every later event return at once.
   */
  public int parseDocument(String xmlPath, String errPath, Info info, Object params, int extractData)
  {
    SAXParserFactory factory;
    SAXParser parser;
    String spMessage = null;
    // Level passed to addError for a parse failure: 2 (fatal), or 3 (technical) when the input
    // file is missing.
    int code = 2;
	// 0: Nu se opreste validarea.
	// 1: Se opreste validarea dupa primul tag.
	// 2: Validarea a fost oprita.
    _extractValuesFlag = extractData;
    _params = params;
    // Cleared so that startElement stores the namespace of this document's first element.
    info._schemaNamespace =null;
    _info = info;
    _xmlFile = xmlPath;
    // A null or empty errPath derives the name from the input, for example "d.xml" gives
    // "d.xml.err.txt".
    if(errPath != null && !errPath.equals(""))
    _errFile = errPath;
    else
      _errFile = _xmlFile + ".err.txt";

    // The stack indexes start at -1 so the first push lands on 0. _status -1 marks that the root
    // section has not been seen yet.
    _tagStackInd = -1;
    _indStack = -1;
    _errorFile = null;
    _errorStatus = 0;
    _tagCount = 0;
    _tagDepth=-1;
    _status = -1;
    _idAsig = "";
    _cntAsigurat = 0L;

    // Instantierea obiectelor la primul apel, reinitializarea parametrilor altfel
    if (_angajator == null)
    {
    	// Runs only on the first call. Employer sections get _angajator as parent, insured
    	// sections get _asigurat, and _angajator itself has none. Later calls reuse these objects.
    	_angajator = new Angajator(this,null);
    	for(int i=0;i<_angajatorA.length;i++)
    		_angajatorA[i]= new AngajatorA(this,_angajator);
    	for(int i=0;i<_angajatorC5.length;i++)
    		_angajatorC5[i]= new AngajatorC5(this,_angajator);
    	for(int i=0;i<_angajatorF2.length;i++)
    		_angajatorF2[i]= new AngajatorF2(this,_angajator);
    	_asigurat = new Asigurat(this,_angajator);
    	for(int i=0;i<_coAsigurati.length;i++)
    		_coAsigurati[i]= new CoAsigurati(this,_asigurat);
    	_asiguratA = new AsiguratA(this,_asigurat);
    	_asiguratB2 = new AsiguratB2(this,_asigurat);
    	for(int i=0;i<_asiguratB1.length;i++)
    		_asiguratB1[i]= new AsiguratB1(this,_asigurat);
    	// B11 objects get their parent only when a B11 section starts (setParent in startElement),
    	// because it depends on which B1 is current.
    	for(int i=0;i<_asiguratB11.length;i++)
    		_asiguratB11[i]= new AsiguratB11(this,null);
    	for(int i=0;i<_asiguratC.length;i++)
    		_asiguratC[i]= new AsiguratC(this,_asigurat);
    	for(int i=0;i<_asiguratD.length;i++)
    		_asiguratD[i]= new AsiguratD(this,_asigurat);
    	_asiguratE1 = new AsiguratE1(this,_asigurat);
    	_asiguratE2 = new AsiguratE2(this,_asigurat);
    	for(int i=0;i<_asiguratE3.length;i++)
    		_asiguratE3[i]= new AsiguratE3(this,_asigurat);

    }
    else {
    	// On later calls every preallocated object is reset through setParams instead of being
    	// recreated, including slots the previous document never used.
    	_angajator.setParams();
    	for(int i=0;i<_angajatorA.length;i++)
    		_angajatorA[i].setParams();
    	for(int i=0;i<_angajatorC5.length;i++)
    		_angajatorC5[i].setParams();
    	for(int i=0;i<_angajatorF2.length;i++)
    		_angajatorF2[i].setParams();
    	_asigurat.setParams();
    	for(int i=0;i<_coAsigurati.length;i++)
    		_coAsigurati[i].setParams();
    	_asiguratA.setParams();
    	_asiguratB2.setParams();
    	for(int i=0;i<_asiguratB1.length;i++)
    		_asiguratB1[i].setParams();
    	for(int i=0;i<_asiguratB11.length;i++)
    		_asiguratB11[i].setParams();
    	for(int i=0;i<_asiguratC.length;i++)
    		_asiguratC[i].setParams();
    	for(int i=0;i<_asiguratD.length;i++)
    		_asiguratD[i].setParams();
    	_asiguratE1.setParams();
    	_asiguratE2.setParams();
    	for(int i=0;i<_asiguratE3.length;i++)
    		_asiguratE3[i].setParams();

    }
    // init count tag repetitive
    _cntAngajatorA = _cntAngajatorC5 = _cntAngajatorF2 = 0;
    // Counters and flags start from zero for each document. The per-insured ones are also reset at
    // every asigurat start.
    _cntCoAsigurati = _cntAsiguratB1 = _cntAsiguratB11 = 0; _indAsiguratB11perB1 = 0; _cntAsiguratC = _cntAsiguratD = _cntAsiguratE3 = 0;
    //flag existenta tag-uri
    _existsAngajatorC4 = _existsAngajatorF1 = false;
    _asigType = -1; //indica prezenta tag-ului A, B1 sau C
    _existsAsiguratB2 = _existsAsiguratB3 = _existsAsiguratC = _existsAsiguratE1 = _existsAsiguratE2 = false;

    try
    {
      factory = SAXParserFactory.newInstance();
      // Namespace awareness makes the parser fill uri and localName, which startElement compares
      // with DEC_NAMESPACE and searches in _tags.
      factory.setNamespaceAware(true);
      // fara entitati externe
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      parser = factory.newSAXParser();
      // The path is handed to the parser as a system identifier, and this object receives all
      // events.
      parser.parse(_xmlFile, this);
    }
    catch (FileNotFoundException e)
    {
      // Code 3 marks a missing input file as a technical error, so the result becomes -3. Other
      // parse failures are reported as fatal (code 2).
      code = 3;
      spMessage = e.getMessage();
    }
    catch (IOException e)
    {
      spMessage = e.getMessage();
    }
    catch (ParserConfigurationException e)
    {
      spMessage = e.getMessage();
    }
    catch (SAXParseException e)
    {
      spMessage = e.getMessage();
    }
    catch (SAXException e)
    {
      spMessage = e.getMessage();
    }
    catch (Throwable e)
    {
      // For other throwables getMessage may be null, so toString keeps at least the class name.
      spMessage = e.toString();
    }

    if (spMessage != null)
    {
      // A parse failure is reported as a global error through the same file, so it is also stored
      // in the database when one is attached.
      addError(3, "", "", fillParams("Eroare fatala de parsare: '@0@'", spMessage), code);
    }

/** Inchidem fisierul de erori creat de acest obiect */
    try
    {
      // _errorFile is opened only by the first addError, so null here means no message was
      // written.
      if (_errorFile != null)
        _errorFile.close();
    }
    catch (Throwable e)
    {
      LogTrace.log("Eroare fatala: " + e.getMessage(), 2);
      // Setting 15 turns on all four error bits, so the result below becomes -3.
      _errorStatus |= 15;
    }

/** S-a terminat parsarea fisierului XML */
    int result = 0;
    
    // The result is derived from the bits: any error gives -1, the fatal bit gives -2, and the
    // technical bit gives -3.
    if (getErrors() != 0)
    {
      result = -1;
      if (hasFatalErrors() != 0)
      {
        result = -2;
        if (hasTechnicalErrors() != 0)
          result = -3;
      }
    }

/** Stergem fisierul XML daca nu a aparut nici o eroare tehnica */
    if (_dbObj != null && result != -3)
    {
      try
      {
        // Runs only with a database attached. The input is removed for results 0, 1, -1 and -2.
        // delete() signals failure by returning false, and that value is ignored.
        new File(_xmlFile).delete();
      }
      catch (Throwable e)
      {
      }
    }

/** Inseram erorile in baza de date */
    if (_dbObj != null && _errorStatus != 0)
    {
      BufferedReader inputStream = null;
      String line = null;
      String errCode = null;
      String[] lines = null;
      String errMessage = null;
      StringBuffer sb = new StringBuffer(500);
      boolean completeLine = false;
      boolean hasBuffer = false;

      try
      {
        // The file is read as UTF-8, the encoding addError writes it in.
        inputStream = new BufferedReader(new InputStreamReader(new FileInputStream(_errFile), "UTF-8"));
        // citeste erorile separat
        while (true)
        {
          line = inputStream.readLine();
          // A line not starting with a space begins a new error record. Lines starting with a
          // space are continuations and are joined with the line separator. This matches the
          // layout written by addError, where every line after the first starts with a space.
          if (line == null || !line.startsWith(" "))
          {
/** Inserare in BD a erorii citite anterior */
            if (hasBuffer)
            {
              // A non-null return is taken as a failure message. Insertion stops, the result
              // becomes -3 and the error file is kept.
              errMessage = _dbObj.insertError(errCode, sb.toString());
              if (errMessage != null)
              {
                LogTrace.log("Eroare fatala: " + errMessage, 2);
                _errorStatus |= 15;
                result = -3;
                break;
              }
            }

            if (line == null)
              break;
            hasBuffer = true;
            completeLine = false;
            sb.setLength(0);
            // The limit 2 splits only at the first '|'. For example "ERx|E: a|b" gives code "ERx"
            // and text "E: a|b".
            lines = line.split("\\|", 2);
            // A line with no '|' gets the placeholder code E???. This happens for records written
            // when there was no database object.
            if (lines.length < 2)
              errCode = "E???";
            else
            {
              errCode = lines[0];
              line = lines[1];
            }
          }

/** Separator de linie intre liniile aceleiasi erori */
          if (completeLine)
            sb.append(_nl);
          completeLine = true;

          sb.append(line);
        }
      }
      catch (Throwable e)
      {
        LogTrace.log("Eroare fatala: " + e.getMessage(), 2);
        _errorStatus |= 15;
        result = -3;
      }

      try
      {
        // The error file is deleted only when every record reached the database. On -3 it stays
        // for inspection.
        inputStream.close();
        // sterge fisier
        if (result != -3)
          new File(_errFile).delete();
      }
      catch (Throwable e)
      {
      }
    }

    // endDeclaratie receives the final result, including a -3 caused by failed error inserts.
    if (_dbObj != null)
      _dbObj.endDeclaratie(result);

    // Values are extracted only for accepted files (result 0 or 1). A negative result leaves info
    // unfilled except _schemaNamespace.
    if (result < 0)
    	return result;
    
/** Extragere valori. */
    info._luna = adjustString(_angajator._luna_r);
    info._an = adjustString(_angajator._an_r);
    info._rec = adjustString(_angajator._tip_rec);
      // The period type is always monthly ("L"), and the period equals the month.
      info._tipPerioada = "L";
      info._perioada = info._luna;
    // An empty record type is reported as "0".
    if(info._rec.equals("")){
    	info._rec = "0";
    }
    info._numeDeclar = adjustString(_angajator._nume_declar);
    info._prenumeDeclar = adjustString(_angajator._prenume_declar);
    info._functieDeclar = adjustString(_angajator._functie_declar);
    info._cif = adjustString(_angajator._cif);
    info._denumire = adjustString(_angajator._den);
    info._adresa = adjustString(_angajator._adrFisc);
    info._telefon = adjustString(_angajator._telFisc);
    info._fax = adjustString(_angajator._faxFisc);
    info._mail = adjustString(_angajator._mailFisc);
    info._sumaControl = adjustString(_angajator._totalPlata_A);
    info.setValue("_rgCom", adjustString(_angajator._rgCom));
    //grp. bugetar
    String[] codOblig = new String[_cntAngajatorA];
    String[] codBugetar = new String[_cntAngajatorA];
    //componenta grp. bugetar
    String[] datorat = new String[_cntAngajatorA];
    String[] deductibil = new String[_cntAngajatorA];
    String[] plata = new String[_cntAngajatorA];
    String[] numeOblig = new String[_cntAngajatorA];
    String[] idOblig = new String[_cntAngajatorA];
    info.setValue("_cnt",Long.toString(_cntAngajatorA));
    info.setValue("_codOblig",codOblig);
    info.setValue("_numeOblig",numeOblig);
    info.setValue("_idOblig",idOblig);
    info.setValue("_codBugetar",codBugetar);
    info.setValue("_datorat",datorat);
    info.setValue("_deductibil",deductibil);
    info.setValue("_plata",plata);

    // This is a search key; only _oblig is set per row. The binary search needs
    // _A_codOblig_Bugetar sorted by the same order DUKOblig compares on.
    Parameters.DUKOblig dukElement = new Parameters.DUKOblig("","",-1,"");
    for(int i=0;i<_cntAngajatorA;i++){
  		codBugetar[i] = adjustString(_angajatorA[i]._A_codBugetar);
    	dukElement._oblig = _angajatorA[i]._A_codOblig;
    	// ind is used without a sign check, so every _A_codOblig of an accepted file must be
    	// present in _A_codOblig_Bugetar. A missing code gives a negative index and throws here.
    	int ind = Arrays.binarySearch(((Parameters)_params)._A_codOblig_Bugetar,dukElement);
    	numeOblig[i] = adjustString(((Parameters)_params)._A_codOblig_Bugetar[ind]._name);
    	// _index is stored plus 1, so the first entry of the list gets id "1".
    	idOblig[i] = Integer.toString(((Parameters)_params)._A_codOblig_Bugetar[ind]._index+1);
    	codOblig[i]= adjustString(_angajatorA[i]._A_codOblig) ;
    	datorat[i] = adjustString(_angajatorA[i]._A_datorat) ;
    	deductibil[i] = adjustString(_angajatorA[i]._A_deductibil) ;
    	plata[i] = adjustString(_angajatorA[i]._A_plata);
    }
    // Bit 16 alone (warnings only) gives 1, and a clean file gives 0.
    if (getWarnings() != 0)
        return 1;
    else
        return 0;
  }

/**
 * Adauga mesajele de eroare in fisierul specificat. Nivelul erorii este 1
 * (eroare).
 * 
 * @param type
 *            Tipul erorii.
 * @param name
 *            Numele sectiunii/atributului/regulii.
 * @param idAsig
 *            Text suplimentar, scris pe o linie separata.
 * @param message
 *            Mesajul de eroare.
 * 
 */
int addError(int type, String name, String idAsig, String message)
{
  // The short form reports at level 1 (error).
  return addError(type, name, idAsig, message, 1);
}

/**
 * Adauga mesajele de eroare in fisierul specificat iar la urma adauga nr si
 * tagul xml unde a aparut eroarea.
 * 
 * @param type
 *            Tipul erorii: 0 atribut, 1 regula, 2 structura, 3 globala.
 * @param name
 *            Numele sectiunii/atributului/regulii.
 * @param idAsig
 *            Text suplimentar, scris pe o linie separata.
 * @param message
 *            Mesajul de eroare.
 * 
 * @param level
 * 			   Nivelul erorii: 0 atentionare, 1 eroare, 2 eroare fatala (abandon 
 * 			   validare), 3 eroare tehnica.
 * 
 */
int addError(int type, String name, String idAsig, String message, int level)
{
  StringBuffer sb = new StringBuffer(500);
  // Only level 0 is worded "atentionare". Levels 1, 2 and 3 all read "eroare" and differ only by
  // the F: or T: mark.
  String errString = level == 0 ? "atentionare" : "eroare";

  
/** Crearea fisierul in care punem mesajele de eroare */
  if (_errorFile == null)
  {
    try
    {
    	// The file is created at the first message, so a file without messages produces none.
    	_errorFile = new OutputStreamWriter(new FileOutputStream(_errFile), "UTF-8");
    }
    catch (IOException e)
    {
      LogTrace.log("Eroare fatala: " + e.getMessage(), 2);
      _errorStatus |= 15;
      return _errorStatus;
    }
  }

/** Prefixul codului de eroare pentru baza de date */
  if (_dbObj != null)
  {
    // The record code is a level letter, a type letter and the name. For example level 1, type 0
    // and name "nume" give "ECnume|". Levels 1 and 2 both give 'E'.
    switch (level)
    {
    case 0:
      sb.append('A');
      break;
    case 3:
      sb.append('T');
      break;
    default:
      sb.append('E');
      break;
    }

    switch (type)
    {
    case 0:
      sb.append('C');
      break;
    case 1:
      sb.append('R');
      break;
    case 2:
      sb.append('S');
      break;
    case 3:
      sb.append('G');
      break;
    }
    sb.append(name);
    sb.append('|');
  }

  if (level == 0)
    sb.append("A:");
  else if (level == 1)
    sb.append("E:");
  else if (level == 2)
    sb.append("F:");
  else
    sb.append("T:");

/** Se face rollback la orice eroare (nu si la atentionari) */
  if (level > 0 && _writeDB == true)
  {
    // _writeDB can be true only with _dbObj set (see enableDbOperation). The first error or fatal
    // error rolls back and stops all later inserts, while warnings do not.
    _dbObj.rollBack();
    _writeDB = false;
  }

  // The location is built from the section stack. Level 0 also shows the current insured
  // identifier when one is set.
  for (int i = 0; i <= _indStack; ++i)
  {
    // For example angajator with its third A section gives " angajator (1) sectiune angajatorA
    // (3)". The insured identifier follows the entry at index 0.
    sb.append(" " + (i == 0 ? "" : "sectiune ") + _tagNameStack[i] + " (" + Integer.toString(_countStack[i]) + ")");
    if (i == 0 && _idAsig != null && !_idAsig.equals(""))
      sb.append(" [" + _idAsig + "]");
  }

  // _indStack is -1 before angajator opens and after the root closes.
  if (_indStack < 0)
    sb.append(" validari globale");

  // The extra line starts with a space, so the read-back loop in parseDocument joins it to the
  // same record.
  if (idAsig != null && !idAsig.equals(""))
    sb.append(_nl + " " + idAsig);

  sb.append(_nl);

  switch (type)
  {
  case 1:
    sb.append(" " + errString + " regula: " + name + (name.equals("") ? "" : ": "));
    break;
  case 0:
    sb.append(" " + errString + " atribut: " + name + ": ");
    break;
  case 2:
    sb.append(" " + errString + " structura: ");
    break;
  case 3:
    sb.append(" ");
    break;
  }
  sb.append(message + _nl);

  try
  {
    _errorFile.write(sb.toString());
  }
  catch (IOException e)
  {
    LogTrace.log("Eroare fatala: " + e.getMessage(), 2);
    _errorStatus |= 15;
    return _errorStatus;
  }

  // Each level sets its bits so the checks stay cumulative. A warning sets 16, an error sets 3
  // (bits 0 and 1), a fatal error sets 7 (bits 0 to 2) and a technical error sets 15. So a fatal
  // error also counts for getErrors(), and a technical error also counts as fatal.
  if (level == 0)
    _errorStatus |= 16;
  else if (level == 1)
    _errorStatus |= 3;
  else if (level == 2)
    _errorStatus |= 7;
  else
    _errorStatus |= 15;

  return _errorStatus;
}

/**
 * Testeaza, converteste si returneaza valoarea urmatoarui atribut dintr-un
 * document XML.
 * 
 * @param xmlName
 *            Numele atributului dupa conventia din DUK
 * @param maxLen
 *            Lungimea sirului Unicode
 * @param type
 *            Tipul atributului (1 intreg, 2 real, 3 data calendaristica, 4 sir)
 * @param flags
 *            Obligativitate (biti 0-1), vid permis (bit 2), fara trim (bit 3)
 * @return Valoarea atributului sau null daca atributul lipseste
 */
String nextAttribute(String xmlName, int maxLen, int type, int flags)
{
  // The previous attribute's values are cleared first. _integerValue, _realValue and _dateValue
  // are meaningful only when the conversion raised no error.
  _stringValue = null;
  _integerValue = 0; _realValue = 0; _dateValue = null;

  //Eroarea atributului anterior se pastreaza in bitul 1, bitul 0 se sterge
  if ((_errorStatus & 1) != 0)
    _errorStatus |= 2;
  _errorStatus &= ~1;

/** Adaugare atribut la lista atributelor folosite in structura */
if(_emptyAttribListFlag)
	_attribFullList.add(xmlName);

  // _attrib is set in startElement. Before the first element every attribute reads as absent.
  if (_attrib != null)
    _stringValue = _attrib.getValue(xmlName);
  
  if (_stringValue != null)
  {
/** Elimin spatiile din jurul sirului, daca nu este setat bitul 3 */
    if ((flags & 8) == 0)
      _stringValue = _stringValue.trim();
    // The count of attributes actually found is compared with the element's attribute count in
    // finalizeAttribCheck. This avoids scanning for unknown names when all of them were read.
    ++_effectiveAttribCount;
  }

/** Conversia si verificarea valorii */
  if (_stringValue != null && !_stringValue.equals(""))
  {
    switch (type)
    {
    case 1: // intreg
      try
      {
        // Decimal text such as "1.0" and values outside the long range fail here. _integerValue
        // then stays 0.
        _integerValue = Long.parseLong(_stringValue);
      }
      catch (NumberFormatException e)
      {
        addError(0, xmlName, "", fillParams("numar intreg eronat: '@0@'", _stringValue));
      }
      break;

    case 2: // real
      try
      {
        // parseDouble also accepts forms such as "1e3", "5d", "NaN" and "Infinity", so the range
        // and pattern checks that follow must cope with them.
        _realValue = Double.parseDouble(_stringValue);
      }
      catch (NumberFormatException e)
      {
        addError(0, xmlName, "", fillParams("numar real eronat: '@0@'", _stringValue));
      }
      break;

    case 3: // data calendaristica
      try
      {
        // _dateFormat is non-lenient, so values such as 31.02.2020 throw instead of rolling over.
        // getYear() is years since 1900, so years before 1900 are rejected as well.
        _dateValue = _dateFormat.parse(_stringValue);
        if (_dateValue.getYear() < 0)
          throw new ParseException("", 0);
      }
      catch (ParseException e)
      {
        addError(0, xmlName, "", fillParams("data calendaristica eronata: '@0@'", _stringValue));
      }
      break;

    case 4: // sir
      // length() counts UTF-16 units, so a character outside the Basic Multilingual Plane counts
      // as 2.
      if (_stringValue.length() > maxLen)
        addError(0, xmlName, "", fillParams("sir mai lung de @0@ caractere ('@1@')", Integer.toString(maxLen), _stringValue));
      break;

    default:
      addError(0, xmlName, "", "eroare interna sau de programare");
      break;
    }

    // The flag value 2 in bits 0-1 means the attribute must be absent, so any non-empty value is
    // an error here. The flag value 1 means required; this is checked below for the absent case.
    if ((flags & 3) == 2)
      addError(0, xmlName, "", fillParams("atributul cu valoarea: '@0@' nu trebuie sa existe aici", _stringValue));
  }
  else if (_stringValue != null && _stringValue.equals(""))
  {
    // An empty value never raises "atributul trebuie sa existe" or "nu trebuie sa existe". Only
    // bit 2 decides it.
    if ((flags & 4) == 0)
      addError(0, xmlName, "", "atribut prezent dar vid nepermis");
  }
  else
  {
    // Flag values 0 and 3 in bits 0-1 both mean optional, since neither the required nor the
    // forbidden check matches them.
    if ((flags & 3) == 1)
      addError(0, xmlName, "", "atributul trebuie sa existe");
  }

  return _stringValue;
}

/**
 * Testeaza, converteste si compara valoarea urmatoarui atribut dintr-un
 * document XML cu o lista de valori permise.
 * 
 * @param values
 *            Lista de valori permise
 * @param xmlName
 *            Numele atributului dupa conventia din DUK
 * @param maxLen
 *            Lungimea sirului Unicode
 * @param type
 *            Tipul atributului (1 intreg, 2 real, 3 data calendaristica, 4 sir)
 * @param flags
 *            Vezi {@link #nextAttribute(String, int, int, int)}
 * @return Valoarea atributului
 */
String nextAttributeInList(Object[] values, String xmlName, int maxLen, int type, int flags)
{
  int i = 0;
  String attr = nextAttribute(xmlName, maxLen, type, flags);

/** Se verifica doar o valoare corecta si nevida */
  if (hasCurrentAttributeErrors() == 0 && attr != null && !attr.equals(""))
  {
    // i ends equal to values.length when nothing matched. The linear loops stop at the matching
    // index instead.
    switch (type)
    {
    case 1:
      // The binary search for integers and strings requires values to be sorted in ascending
      // order. For type 1, values must hold Long elements, since _integerValue is boxed as a Long.
      // Reals and dates are searched linearly and need no order.
      i = (Arrays.binarySearch(values, _integerValue) < 0 ? values.length : 0);
      break;
    case 2:
      // cautare liniara
      for (i = 0; i < values.length; i++)
      {
        // Exact double equality, so values must hold Double elements. "1.50" matches 1.5, but
        // 1.5000001 does not.
        if (_realValue == ((Double) values[i]).doubleValue())
          break;
      }
      break;
    case 3:
      // cautare liniara
      for (i = 0; i < values.length; i++)
      {
        // Parsed dates have no time part, so they fall at midnight in the default time zone. List
        // entries must be built the same way to compare equal.
        if (_dateValue.equals(values[i]))
          break;
      }
      break;
    case 4:
      // The comparison is case-sensitive, and values must be sorted in natural String order.
      i = (Arrays.binarySearch(values, _stringValue) < 0 ? values.length : 0);
      break;
    }

    if (i >= values.length)
      addError(0, xmlName, "", fillParams("valoarea '@0@' nu se afla in lista", _stringValue));
  }

  return attr;
}

/**
 * Testeaza, converteste si compara valoarea urmatoarui atribut dintr-un
 * document XML cu un interval de valori.
 * 
 * @param min
 *            Valoarea minima permisa
 * @param max
 *            Valoarea maxima permisa
 * @param xmlName
 *            Numele atributului dupa conventia din DUK
 * @param maxLen
 *            Lungimea sirului Unicode
 * @param type
 *            Tipul atributului (1 intreg, 2 real, 3 data calendaristica, 4 sir)
 * @param flags
 *            Vezi {@link #nextAttribute(String, int, int, int)}
 * @return Valoarea atributului
 */
String nextAttributeInInterval(Object min, Object max, String xmlName, int maxLen, int type, int flags)
{
  boolean found = false;
  String attr = nextAttribute(xmlName, maxLen, type, flags);

/** Se verifica doar o valoare corecta si nevida */
  if (hasCurrentAttributeErrors() == 0 && attr != null && !attr.equals(""))
  {
    switch (type)
    {
    case 1:
      // Either bound may be null, meaning that side is open. Integer bounds must be Long, real
      // bounds Double, date bounds Date and string bounds String, matching the casts.
      if (!(max != null && _integerValue > ((Long) max).longValue() || min != null && _integerValue < ((Long) min).longValue()))
        found = true;
      break;
    case 2:
      // This is written with !(<=) and !(>=) so that a NaN value falls outside any given bound.
      if (!(max != null && !(_realValue <= ((Double) max).doubleValue()) || min != null && !(_realValue >= ((Double) min).doubleValue())))
        found = true;
      break;
    case 3:
      // Both date bounds are inclusive, so a value equal to min or max passes.
      if (!(max != null && !_dateValue.before((Date) max) && !_dateValue.equals(max) || min != null
          && !_dateValue.after((Date) min) && !_dateValue.equals(min)))
        found = true;
      break;
    case 4:
      // Strings are compared lexicographically with compareTo, so "9" is greater than "10".
      if (!(max != null && _stringValue.compareTo((String) max) > 0) && !(min != null && _stringValue.compareTo((String) min) < 0))
        found = true;
      break;
    }

    if (!found)
      addError(0, xmlName, "", fillParams("valoarea '@0@' nu se incadreaza in intervalul cerut", _stringValue));
  }

  return attr;
}

/**
 * Converteste si compara valoarea urmatoarui atribut dintr-un document XML cu un
 * interval de valori si verifica modelul lui numeric (partea intreaga si
 * partea zecimala).
 * 
 * @see #nextAttributeInInterval(Object, Object, String, int, int, int)
 * @param intDigits
 *            Numarul de cifre din partea intreaga
 * @param lowDigits
 *            Numarul de cifre din partea zecimala
 */
String nextAttributeDblPattern(Object min, Object max, int intDigits, int lowDigits, String xmlName, int flags)
{
  // maxLen 0 has no effect, because type 2 has no length check.
  String attr = nextAttribute(xmlName, 0, 2, flags);

  if (hasCurrentAttributeErrors() != 0 || attr == null || attr.equals(""))
    return attr;

  // The range is checked first. The digit pattern is checked only when the value is inside the
  // range, so at most one error is reported.
  if (max != null && _realValue > ((Double) max).doubleValue() || min != null
      && _realValue < ((Double) min).doubleValue())
  {
    addError(0, xmlName, "", fillParams("valoarea '@0@' nu se incadreaza in intervalul cerut", _stringValue));
  }
  else
  {
    // The split is done on the trimmed text as written, not on the parsed double. A sign or
    // exponent therefore counts toward the integer or decimal part lengths. For example, "-12.5"
    // with intDigits 2 fails, because its integer part "-12" has 3 characters.
    String[] res = _dblPattern.split(attr, 0);
    boolean err = false;

    // Split limit 0 drops trailing empty parts, so "12." counts only "12". With 3 and 2 digits,
    // "123.45" passes while "123.456" and "1234" fail.
    if (res.length > 0 && res[0].length() > intDigits)
      err = true;

    if (res.length > 1 && res[1].length() > lowDigits)
      err = true;

    if (err == true)
    {
      addError(0, xmlName, "", fillParams("numarul zecimal ('@0@') nu respecta modelul: @1@.@2@", _stringValue,
          Integer.toString(intDigits), Integer.toString(lowDigits)));
    }
  }

  return attr;
}

/** Transforma cifrele sirului in valori numerice; null daca sirul contine si altceva */
char[] getBinaryValues(String s)
{
	// Each digit is returned as its numeric value (0..9) stored in a char, not as its character
	// code. Any non-digit, including a sign or a space, makes the result null.
	final int len = s.length();
    // s must not be null. An empty string gives an empty array.
    char[] values = new char[len];

    s.getChars(0, len, values, 0);
    for (int i = 0; i < len; ++i)
    {
      final char ch = values[i];
      if (ch < '0' || ch > '9')
        return null;
      values[i] = (char) (ch - '0');
    }
    return values;
  }
/**
 * Verifica corectitudinea unui CNP.
 * 
 * @param s Numar CNP
 * @return 			 0    CNP OK
 * @return			-1    CNP invalid
 * 
 */
int checkCNP(String s)
{

	// s must not be null. Empty means "not given" and is accepted. Only 13 digits with a valid
	// date and check digit pass.
	final int len = s.length();
    /** Lungime = 0 - acceptat */ 
    if (len == 0)
    	return 0;

    /** Lungime > 0 si != 13 - CNP invalid */
    if (len != 13)
    	return -1;
    
    //  CNP nenumeric, contine spatiu sau caracter
    final char[] values = getBinaryValues(s);
    if (values == null)
      return -1;
  
    // prima cifra: 1, 2, 5, 6, 7 sau 8
        final int firstDigit = values[0];
        if (firstDigit != 1 && firstDigit != 2 && firstDigit != 5 && firstDigit != 6 && firstDigit!= 7 && firstDigit != 8)
          return -1;

    // an, luna si zi din cate 2 cifre
        final int y = values[1] * 10 + values[2];
        final int m = values[3] * 10 + values[4];
        final int d = values[5] * 10 + values[6];
    // The day is checked against _monthLen, which allows 29 for February. 29 February is then
    // accepted only when the two-digit year is divisible by 4, and year 00 only outside the 1900s
    // (first digit other than 1 or 2). For example, 040229 passes and 030229 fails.
    if (m == 0 || m > 12 || d == 0 || d > _monthLen[m - 1] || m == 2 && d == 29 && (y % 4 != 0 || y == 0 && (firstDigit == 1 || firstDigit == 2)))
      return -1;

      // *** calcul cheie
    int ck = ((values[0] * 2 + values[1] * 7 + values[2] * 9 + values[3] * 1 + values[4] * 4 + values[5] * 6 + values[6]
          * 3 + values[7] * 5 + values[8] * 8 + values[9] * 2 + values[10] * 7 + values[11] * 9) % 11);

      // For example, the first 12 digits 180010100000 give 2+56+4+3 = 65, and 65 % 11 = 10, which
      // becomes 1. So "1800101000001" passes.
      if (ck == 10)
        ck = 1;

      if (ck != values[12])
        return -1;

      return 0;
    }
    
    /**
     * Verifica corectitudinea unui NIF.
     * 
     * @param s Numar NIF
     * @return 			 0    NIF OK
     * @return			-1    NIF invalid
     * 
     */
    int checkNIF(String s)
    {

    	final int len = s.length();
        /** Lungime = 0 - acceptat */ 
        if (len == 0)
        	return 0;

        /** Lungime > 0 si != 13 - NIF invalid */
        if (len != 13)
        	return -1;
        
        //  NIF nenumeric, contine spatiu sau caracter
        final char[] values = getBinaryValues(s);
        if (values == null)
          return -1;
        // A 13-digit value starting with 9 takes the same weighted key as a CNP but skips the
        // leading-digit and date checks. Any other first digit is validated as a CNP.
        if (values[0] == 9) {
            /** Calculul cheii */
            int ck = ((values[0] * 2 + values[1] * 7 + values[2] * 9 + values[3] * 1 + values[4] * 4 + values[5] * 6 + values[6]
                  * 3 + values[7] * 5 + values[8] * 8 + values[9] * 2 + values[10] * 7 + values[11] * 9) % 11);

            // A remainder of 10 becomes check digit 1, the same rule as checkCNP.
            if (ck == 10)
              ck = 1;

            if (ck != values[12])
              return -1;

            return 0;
          }
          else {
            return checkCNP(s);
          }
        }

      /**
       * Verifica corectitudinea unui CUI.
       * 
       * @param cui
       *            Numar CUI
       * @return 0 CUI OK -1 CUI invalid
       * 
       */
      int checkCUI(String cui)
      {
        // The CUI is right-aligned into 10 slots. The first 9 slots are weighted
        // 7,5,3,2,1,7,5,3,2, and the last slot is the check digit. For example "19": slot 8 holds
        // 1, so 1*2 = 2 and 2*10 % 11 = 9, which matches the final 9.
        final char[] values = new char[10];
        int len = cui.length();

        // An empty value counts as valid here. Presence and emptiness are enforced by
        // nextAttribute through its flags.
        if (len == 0)
          return 0;

        // lungimea este > 10 sau incepe cu 0
        if (len > 10 || cui.startsWith("0"))
          return -1;

        // nu este numeric
        final char[] cuiValues = getBinaryValues(cui);
        if (cuiValues == null)
          return -1;

        // cui-ul se aliniaza la dreapta in values, completat cu zerouri
        for (int i = 0; i < 10 - len; i++)
          values[i] = 0;

        for (int i = 0; i < len; i++)
          values[i + 10 - len] = cuiValues[i];

        // *** Calcul cheie
        int ck = ((values[0] * 7 + values[1] * 5 + values[2] * 3 + values[3] * 2 + values[4] * 1 + values[5] * 7 + values[6] * 5
            + values[7] * 3 + values[8] * 2) * 10 % 11);

        // Here a remainder of 10 becomes 0, unlike CNP and NIF, where it becomes 1.
        if (ck == 10)
          ck = 0;

        if (ck != values[9])
          return -1;

        return 0;
      }
/**
 * Verifica daca emailul este valid; un email invalid produce o atentionare.
 * 
 * @param xmlName
 *            Numele atributului
 * @param maxLen
 *            Lungimea maxima
 * @param flags
 *            Obligativitate
 * @return Valoarea preluata ca string
 */
String nextAttributeEmail(String xmlName, int maxLen, int flags)
{
  String attrValue = nextAttribute(xmlName, maxLen, 4, flags);

  if (hasCurrentAttributeErrors() != 0 || attrValue == null || attrValue.equals(""))
    return attrValue;
  
  // The pattern must match the whole value, with a final part of 2 to 4 letters. A mismatch is
  // only a warning (level 0), so the file can still be accepted.
  if (_emailPattern.matcher(attrValue).matches() == false)
      addError(0, xmlName, "", fillParams("Email invalid ('@0@')", _stringValue), 0);
  
  return attrValue;
}
/**
 * Preia atributul (maxim 13 caractere) si verifica daca este un NIF valid
 * 
 * @param xmlName
 *            Numele atributului
 * @param flags
 *            Obligativitate
 * @return Valoarea NIF-ului
 */
String nextAttributeAsNif(String xmlName, int flags)
{
  String attrValue = nextAttribute(xmlName, 13, 4, flags);

  if (hasCurrentAttributeErrors() != 0 || attrValue == null || attrValue.equals(""))
    return attrValue;

  if (checkNIF(attrValue) != 0)
    addError(0, xmlName, "", fillParams("CNP invalid ('@0@')", _stringValue));

  return attrValue;
}
/**
 * Reads up to 10 characters and checks them as a CUI. An absent, empty or already faulty value is
 * returned without the key check.
 */
String nextAttributeAsCui(String xmlName, int flags)
{
  String attrValue = nextAttribute(xmlName, 10, 4, flags);

  if (hasCurrentAttributeErrors() != 0 || attrValue == null || attrValue.equals(""))
    return attrValue;

  if (checkCUI(attrValue) != 0)
    addError(0, xmlName, "", fillParams("CUI invalid ('@0@')", _stringValue));

  return attrValue;
}
/**
 * Verifica atributul ca CUI (pana la 10 caractere) sau NIF (13 caractere)
 * 
 * @param xmlName
 *            Numele atributului
 * @param flags
 *            Obligativitate
 * @return Valoarea CIF-ului
 */
String nextAttributeAsCif(String xmlName, int flags)
{
  String attrValue = nextAttribute(xmlName, 13, 4, flags);

  if (hasCurrentAttributeErrors() != 0 || attrValue == null || attrValue.equals(""))
    return attrValue;

  // Up to 10 characters is checked as a CUI and exactly 13 as a NIF. A length of 11 or 12 is
  // always an error.
  if (attrValue.length() <= 10)
  {
	  if (checkCUI(attrValue) != 0)
	       addError(0, xmlName, "", fillParams("CUI invalid ('@0@')", _stringValue));
  }
  else if (attrValue.length() == 13)
  {
	  if (checkNIF(attrValue) != 0)
	       addError(0, xmlName, "", fillParams("CNP invalid ('@0@')", _stringValue));
  }
  else  
    addError(0, xmlName, "", fillParams("Cod identificare fiscala (CIF) invalid ('@0@')", _stringValue));

  return attrValue;
}
    // *********** XML events *************
  public void startDocument() throws SAXException
  {
  }

  public void endDocument() throws SAXException
  {
  }

  public void startElement(String uri, String localName, String qName, Attributes attr) throws SAXException
  {
	  // This key is used only for the binary search in _tags. It needs the array sorted in the
	  // static block before any parse.
	  DUKTag newTag = new DUKTag(localName, 0, 0);
	  // The namespace of the first element is kept even when it is wrong, so info carries it for
	  // rejected files too.
	  if (_info._schemaNamespace == null)
		  _info._schemaNamespace = uri; 
    	  
/** Dupa o eroare fatala sau dupa oprirea validarii, tag-urile sunt doar numarate */
    ++_tagCount;
    if (hasFatalErrors() != 0)
      return;
    if (_extractValuesFlag == 2) {
  	  return;
    }
    
    // _tagDepth starts at -1, so the root sits at depth 0, the depth given to declaratieUnica in
    // _tags. It is raised before the unknown-tag check, but an unknown tag is fatal, so no
    // endElement lowers it again.
    ++_tagDepth;

/**
 * Verificarea ierarhiei si ordinii tag-urilor. errDepth:
 *  		 0. sectiunea apare de mai multe ori
 *  		 1. sectiunea apare pe un nivel incorect
 *  		 2. sectiunea este gresit pozitionata
 */
    
    // Resetez attr
	    _effectiveAttribCount = 0;
	    _attrib = attr;
	    int ind = Arrays.binarySearch(_tags, newTag);
	    // An unknown section is fatal, so from this point every later event returns early.
	    if (ind < 0)
	    {
	      addError(2, null, "", fillParams("sectiune necunoscuta ('@0@')", localName), 2);
	      return;
	    }

	    // Adancimea asteptata a tag-ului
	    int tagDepth = _tags[ind]._tagDepth;
	    // _tagStack has 10 slots and is pushed before the position checks. A misplaced section is
	    // fatal, so the nesting never grows past the depths listed in _tags.
	    ++_tagStackInd;
	    _lastTag = localName;
	    // Whether whitespace text is allowed is pushed per open tag. characters() reads it for the
	    // innermost element.
	    _tagStack[_tagStackInd] = _tags[ind]._whiteSpaceFlag;
	    
	    int tagId = _tags[ind]._tagId;
	    int errDepth = -1;

	    switch (tagId)
	    {
	    // The root is the only section that initializes _angajator. A second root is refused
	    // before that call, so the header values are read once.
	    case ID_DECLARATIEUNICA:
	    	// The root is accepted only as the very first section. A second root fails with "more
	    	// than once".
	    	if (_status != -1) {errDepth = 0; break;}	
	    	_angajator.initialization();
	    	_angajator.checkTag(0);	
	    	// Flag value 1 means "extract only the header": once the root has been handled, the
	    	// value 2 makes every later event return at once.
	    	if (_extractValuesFlag == 1)
	    		_extractValuesFlag = 2;
		  break;
	    case ID_ANGAJATOR:
	    	// angajator is accepted only directly inside the open root, so it appears at most once
	    	// and before any asigurat.
	    	if (_status != ID_DECLARATIEUNICA*2) {errDepth = 0; break;}	
	        _indStack =0;
	        _tagNameStack[_indStack] = localName;
	        _countStack[_indStack] = 1;
	    	_angajator.checkTag(1);	
		break;
	    // A sections must come first in angajator and be consecutive. The count on the location
	    // stack restarts at 1 for the first one.
	    case ID_ANGAJATORA:
	    	if (_status != ID_ANGAJATOR*2 && _status != ID_ANGAJATORA*2+1) {
	    		// For angajatorA, a wrong depth is told apart from a wrong position. The other
	    		// sections always report a wrong position.
	    		if (tagDepth != _tagDepth) {
	    			errDepth=1; break;
	    		}
	    		errDepth = 2; break;
	    	}
	        _indStack =1;
	        _tagNameStack[_indStack] = localName;
	    	if (_status == ID_ANGAJATOR*2) { // aparitii
		        _countStack[_indStack] = 1;	    		 
	    	}
	    	else {	
		        _countStack[_indStack]++;
	    	}
	    	// Past the array size, no object is initialized and a fatal error is raised. Because
	    	// it is fatal, endElement never reaches the aggregation that would index past the
	    	// array.
	    	if (_cntAngajatorA < _angajatorA.length) {
		    	_angajatorA[_cntAngajatorA].initialization();
		    	_angajatorA[_cntAngajatorA].checkTag(0);
	    	}
	    	else {
	    		addError(2, null, "", fillParams("prea multe sectiuni repetitive (maximum @0@ permise)",
	    				Integer.toString(_angajatorA.length)), 2);
	    	}
		  break;
	    case ID_ANGAJATORB:
	    	// B accepts only a closed angajatorA, so at least one A section must come before it.
	    	if (_status != ID_ANGAJATORA*2+1 ) {errDepth = 2; break;}	
	        _indStack =1;
	        _tagNameStack[_indStack] = localName;
	        _countStack[_indStack] = 1;
	    	_angajator.checkTag(2);	
		  break;
	    case ID_ANGAJATORC1:
	    	// C1 has no existence flag. Only C4 and F1 set one, before their position check, so it
	    	// is set even when that check fails, since later code only asks whether the section
	    	// appeared.
	    	if (_status != ID_ANGAJATORB*2+1 ) {errDepth = 2; break;}	
	        _indStack =1;
	        _tagNameStack[_indStack] = localName;
	        _countStack[_indStack] = 1;
	    	_angajator.checkTag(3);	
		  break;
	    case ID_ANGAJATORC2:
	    	// C1 to C4 are optional, and each may follow only B or an earlier one of them, so
	    	// their relative order is fixed.
	    	if (_status != ID_ANGAJATORB*2+1 && _status != ID_ANGAJATORC1*2+1 ) {errDepth = 2; break;}	
	        _indStack =1;
	        _tagNameStack[_indStack] = localName;
	        _countStack[_indStack] = 1;
	    	_angajator.checkTag(4);	
		  break;
	    case ID_ANGAJATORC3:
	    	if (_status != ID_ANGAJATORB*2+1 && _status != ID_ANGAJATORC1*2+1 && _status != ID_ANGAJATORC2*2+1) {errDepth = 2; break;}	
	        _indStack =1;
	        _tagNameStack[_indStack] = localName;
	        _countStack[_indStack] = 1;
	    	_angajator.checkTag(5);	
		  break;
	    case ID_ANGAJATORC4:
	    	_existsAngajatorC4 = true;
	    	if (_status != ID_ANGAJATORB*2+1 && _status != ID_ANGAJATORC1*2+1 && _status != ID_ANGAJATORC2*2+1 && _status != ID_ANGAJATORC3*2+1 ) {errDepth = 2; break;}	
	        _indStack =1;
	        _tagNameStack[_indStack] = localName;
	        _countStack[_indStack] = 1;
	    	_angajator.checkTag(6);	
		  break;
	    case ID_ANGAJATORC5:
	    	if (_status != ID_ANGAJATORB*2+1 && _status != ID_ANGAJATORC1*2+1 && _status != ID_ANGAJATORC2*2+1 && _status != ID_ANGAJATORC3*2+1 && 
	    		_status != ID_ANGAJATORC4*2+1 && _status!=ID_ANGAJATORC5*2+1) {errDepth = 2; break;}	
	        _indStack =1;
	        _tagNameStack[_indStack] = localName;
	        if (_status != ID_ANGAJATORC5*2+1) // aparitii
		        _countStack[_indStack] = 1;	    		 
	    	else 	
		        _countStack[_indStack]++;
	    	if (_cntAngajatorC5 < _angajatorC5.length) {
		    	_angajatorC5[_cntAngajatorC5].initialization();
		    	_angajatorC5[_cntAngajatorC5].checkTag(0);
	    	}
	    	else {
	    		addError(2, null, "", fillParams("prea multe sectiuni repetitive (maximum @0@ permise)",
	    				Integer.toString(_angajatorC5.length)), 2);
	    	}
		  break;
	    case ID_ANGAJATORC6:
	    	// C6 may follow B or any of C1 to C5. C7, D, E1 to E4, F1 and the closing angajator
	    	// accept only a closed C6 or a later section, so C6 is required in every file.
	    	if (_status != ID_ANGAJATORB*2+1 && _status != ID_ANGAJATORC1*2+1 && _status != ID_ANGAJATORC2*2+1 && _status != ID_ANGAJATORC3*2+1 && 
	    		_status != ID_ANGAJATORC4*2+1 && _status != ID_ANGAJATORC5*2+1) {errDepth = 2; break;}	
	        _indStack =1;
	        _tagNameStack[_indStack] = localName;
	        _countStack[_indStack] = 1;
	    	_angajator.checkTag(7);	
		  break;
	    case ID_ANGAJATORC7:
	    	if (_status != ID_ANGAJATORC6*2+1 ) {errDepth = 2; break;}	
	        _indStack =1;
	        _tagNameStack[_indStack] = localName;
	        _countStack[_indStack] = 1;
	    	_angajator.checkTag(8);	
		  break;
	    case ID_ANGAJATORD:
	    	if (_status != ID_ANGAJATORC6*2+1 && _status != ID_ANGAJATORC7*2+1) {errDepth = 2; break;}	
	        _indStack =1;
	        _tagNameStack[_indStack] = localName;
	        _countStack[_indStack] = 1;
	    	_angajator.checkTag(9);	
		  break;
	    case ID_ANGAJATORE1:
	    	if (_status != ID_ANGAJATORC6*2+1 && _status != ID_ANGAJATORC7*2+1 && _status != ID_ANGAJATORD*2+1) {errDepth = 2; break;}	
	        _indStack =1;
	        _tagNameStack[_indStack] = localName;
	        _countStack[_indStack] = 1;
	    	_angajator.checkTag(10);	
		  break;
	    case ID_ANGAJATORE2:
	    	if (_status != ID_ANGAJATORC6*2+1 && _status != ID_ANGAJATORC7*2+1 && _status != ID_ANGAJATORD*2+1 && _status != ID_ANGAJATORE1*2+1) {errDepth = 2; break;}	
	        _indStack =1;
	        _tagNameStack[_indStack] = localName;
	        _countStack[_indStack] = 1;
	    	_angajator.checkTag(11);	
		  break;
	    case ID_ANGAJATORE3:
	    	if (_status != ID_ANGAJATORC6*2+1 && _status != ID_ANGAJATORC7*2+1 && _status != ID_ANGAJATORD*2+1 && _status != ID_ANGAJATORE1*2+1 &&
	    		_status != ID_ANGAJATORE2*2+1) {errDepth = 2; break;}	
	        _indStack =1;
	        _tagNameStack[_indStack] = localName;
	        _countStack[_indStack] = 1;
	    	_angajator.checkTag(12);	
		  break;
	    case ID_ANGAJATORE4:
	    	if (_status != ID_ANGAJATORC6*2+1 && _status != ID_ANGAJATORC7*2+1 && _status != ID_ANGAJATORD*2+1 && _status != ID_ANGAJATORE1*2+1 &&
		    		_status != ID_ANGAJATORE2*2+1 && _status != ID_ANGAJATORE3*2+1) {errDepth = 2; break;}	
	        _indStack =1;
	        _tagNameStack[_indStack] = localName;
	        _countStack[_indStack] = 1;
	    	_angajator.checkTag(13);	
		  break;
	    case ID_ANGAJATORF1:
	    	_existsAngajatorF1 = true;
	    	if (_status != ID_ANGAJATORC6*2+1 && _status != ID_ANGAJATORC7*2+1 && _status != ID_ANGAJATORD*2+1 && _status != ID_ANGAJATORE1*2+1 &&
	    		_status != ID_ANGAJATORE2*2+1 && _status != ID_ANGAJATORE3*2+1 && _status != ID_ANGAJATORE4*2+1) {errDepth = 2; break;}	
	        _indStack =1;
	        _tagNameStack[_indStack] = localName;
	        _countStack[_indStack] = 1;
	    	_angajator.checkTag(14);	
		  break;
	    case ID_ANGAJATORF2:
	    	// F2 follows only F1 or another F2, so any F2 requires an F1 before it.
	    	if (_status != ID_ANGAJATORF1*2+1 && _status != ID_ANGAJATORF2*2+1) {errDepth = 2; break;}	
	        _indStack =1;
	        _tagNameStack[_indStack] = localName;
	        if (_status != ID_ANGAJATORF2*2+1) // aparitii
		        _countStack[_indStack] = 1;	    		 
	    	else 	
		        _countStack[_indStack]++;
	    	if (_cntAngajatorF2 < _angajatorF2.length) {
		    	_angajatorF2[_cntAngajatorF2].initialization();
		    	_angajatorF2[_cntAngajatorF2].checkTag(0);
	    	}
	    	else {
	    		addError(2, null, "", fillParams("prea multe sectiuni repetitive (maximum @0@ permise)",
	    				Integer.toString(_angajatorF2.length)), 2);
	    	}
		  break;
	    case ID_ASIGURAT:
	    	if (_status == ID_ANGAJATOR*2+1 || _status == ID_ASIGURAT*2+1 ) { 
		        _indStack =0;
		        _tagNameStack[_indStack] = localName;
		    	if (_status == ID_ANGAJATOR*2+1)
			        _countStack[_indStack] = 1;	    		 
		    	else 	
			        _countStack[_indStack]++;
		    	_asigurat.initialization();
		    	_asigurat.checkTag(0);
	    	}
	    	else
	    		errDepth = 2;
	    	
	    	// All per-insured counters and flags are reset for each asigurat, including a
	    	// misplaced one, so the sections of one insured never carry over to the next.
	    	_cntCoAsigurati = _cntAsiguratB1 =_cntAsiguratB11 = _indAsiguratB11perB1 = _cntAsiguratC = _cntAsiguratD = _cntAsiguratE3 = 0;
	    	_asigType = -1; 
	    	_existsAsiguratB2 = _existsAsiguratB3 = _existsAsiguratC = _existsAsiguratE1 = _existsAsiguratE2 = false;
		  break;
	    case ID_COASIGURATI:
	    	// coAsigurati may only open the insured (asigurat open) or follow another coAsigurati,
	    	// so these sections always come first.
	    	if (_status != ID_COASIGURATI*2+1 &&  _status != ID_ASIGURAT*2  ) {errDepth = 2; break;}	
	        _indStack =1;
	        _tagNameStack[_indStack] = localName;
	        if (_status == ID_ASIGURAT*2) // aparitii
		        _countStack[_indStack] = 1;	    		 
	    	else 	
		        _countStack[_indStack]++;
	    	if (_cntCoAsigurati < _coAsigurati.length) {
		    	_coAsigurati[_cntCoAsigurati].initialization();
		    	_coAsigurati[_cntCoAsigurati].checkTag(0);
	    	}
	    	else {
	    		addError(2, null, "", fillParams("prea multe sectiuni repetitive (maximum @0@ permise)",
	    				Integer.toString(_coAsigurati.length)), 2);
	    	}
		  break;
	    case ID_ASIGURATA:
	    	if (_status == ID_COASIGURATI*2+1 ||  _status == ID_ASIGURAT*2  ) { 
		        _indStack =1;
		        _tagNameStack[_indStack] = localName;
		        _countStack[_indStack] = 1;
		    	_asiguratA.initialization();
		    	_asiguratA.checkTag(0);
	    	}
	    	else
	    		errDepth = 2;
	    	// _asigType records which branch the insured took: 0 for A, 1 for B1, 2 for C (C only
	    	// when neither A nor B1 came first). endElement for asigurat chooses its inserts by
	    	// it.
	    	_asigType =  0;
	    	
		  break;
	    case ID_ASIGURATB1:
	    	// B1 may open the insured, follow coAsigurati or follow another B1. Its count on the
	    	// location stack restarts at 1 for the first B1.
	    	if (_status == ID_COASIGURATI*2+1 ||  _status == ID_ASIGURAT*2 ||  _status == ID_ASIGURATB1*2+1 ) {
		        _indStack =1;
		        _tagNameStack[_indStack] = localName;
		        if (_status != ID_ASIGURATB1*2+1) // aparitii
			        _countStack[_indStack] = 1;	    		 
		    	else 	
			        _countStack[_indStack]++;
		    	if (_cntAsiguratB1 < _asiguratB1.length) {
			    	_asiguratB1[_cntAsiguratB1].initialization();
			    	_asiguratB1[_cntAsiguratB1].checkTag(0);
		    	}
		    	else {
		    		addError(2, null, "", fillParams("prea multe sectiuni repetitive (maximum @0@ permise)",
		    				Integer.toString(_asiguratB1.length)), 2);
		    	}
	    	}
	    	else 	
	    		errDepth = 2;
	    	
	    	// The B11 count per B1 restarts with each B1. The shared _cntAsiguratB11 keeps growing
	    	// across all B1 of the insured.
	    	_indAsiguratB11perB1 = 0;
	    	_asigType = 1;
	    	
		  break;
	    case ID_ASIGURATB11:
	    	// B11 is accepted only while its B1 is still open (status 2*ID_ASIGURATB1) or right
	    	// after a B11 closed. That makes B11 sections the children of the open B1.
	    	if (_status == ID_ASIGURATB1*2 ||  _status == ID_ASIGURATB11*2+1 ) {
		        _indStack =2;
		        _tagNameStack[_indStack] = localName;
		        if (_status != ID_ASIGURATB11*2+1) // aparitii
			        _countStack[_indStack] = 1;	    		 
		    	else 	
			        _countStack[_indStack]++;	    	
		        // A B1 may hold at most 11 B11 sections (indices 0 to 10), and all B11 of one
		        // insured together are capped by the array length of 50. The message shows only
		        // the total.
		        if (_indAsiguratB11perB1 > 10 || _cntAsiguratB11 >= _asiguratB11.length)
		    		addError(2, null, "", fillParams("prea multe sectiuni repetitive (maximum @0@ permise)",
		    				Integer.toString(_asiguratB11.length)), 2);	    	
		    	else {
		    		// _cntAsiguratB1 still points at the open B1, because it is incremented only
		    		// when B1 closes.
		    		_asiguratB11[_cntAsiguratB11].setParent(_asiguratB1[_cntAsiguratB1]);
			    	_asiguratB11[_cntAsiguratB11].initialization();
			    	_asiguratB11[_cntAsiguratB11].checkTag(0);
		    	}
	    	}
	    	else 	
	    		errDepth = 2;
		  break;
	    case ID_ASIGURATB2:
	    	_existsAsiguratB2 = true;
	    	// B2 may follow only a closed B1, so it comes after the last B1 of the insured. The
	    	// flag is set even when the position is wrong.
	    	if (_status == ID_ASIGURATB1*2+1 ) {
		        _indStack =1;
		        _tagNameStack[_indStack] = localName;
		        _countStack[_indStack] = 1;
		    	_asiguratB2.initialization();
		    	_asiguratB2.checkTag(AsiguratB2.ID_INT_ASIGURATB2);
	    	}
	    	else
	    		errDepth = 2;
	    	
		  break;
	    case ID_ASIGURATB3:
	    	_existsAsiguratB3 = true;
	    	// B2, B3 and B4 share the single _asiguratB2 object and differ only by the ID_INT_
	    	// constant. Only the first of them that appears calls initialization, so values read
	    	// in an earlier one are kept.
	    	if (_status == ID_ASIGURATB1*2+1 || _status == ID_ASIGURATB2*2+1) {
		        _indStack =1;
		        _tagNameStack[_indStack] = localName;
		        _countStack[_indStack] = 1;
		    	//daca nu exista B2, obiectul comun trebuie initializat aici
		    	if (!_existsAsiguratB2)
		    		_asiguratB2.initialization();
		    	_asiguratB2.checkTag(AsiguratB2.ID_INT_ASIGURATB3);
	    	}
	    	else
	    		errDepth = 2;
	    	
		  break;
	    case ID_ASIGURATB4:
	    	// B4 is the only way out of the B1 branch. C, D, E1 to E3 and the closing asigurat
	    	// accept a closed B4 but never a closed B1, B2 or B3, so an insured with B1 must have
	    	// B4.
	    	if (_status == ID_ASIGURATB1*2+1 || _status == ID_ASIGURATB2*2+1 || _status == ID_ASIGURATB3*2+1)  {
		        _indStack =1;
		        _tagNameStack[_indStack] = localName;
		        _countStack[_indStack] = 1;
		    	//daca nu exista B2, B3 obiectul comun trebuie initializat aici
		    	if (!_existsAsiguratB2 && !_existsAsiguratB3)
		    		_asiguratB2.initialization();
		    	_asiguratB2.checkTag(AsiguratB2.ID_INT_ASIGURATB4);
	    	}
	    	else
	    		errDepth = 2;
		  break;
		
	    case ID_ASIGURATC:
	    	if (_asigType < 0)
	    		_asigType = 2;
	    	_existsAsiguratC = true;
	    	if (_status == ID_COASIGURATI*2+1 || _status == ID_ASIGURAT*2 || _status == ID_ASIGURATA*2+1 || _status == ID_ASIGURATB4*2+1 || _status == ID_ASIGURATC*2+1 ) {
		        _indStack =1;
		        _tagNameStack[_indStack] = localName;
		        if (_status != ID_ASIGURATC*2+1) // aparitii
			        _countStack[_indStack] = 1;
		    	else
			        _countStack[_indStack]++;
		    	if (_cntAsiguratC < _asiguratC.length) {
			    	_asiguratC[_cntAsiguratC].initialization();
			    	_asiguratC[_cntAsiguratC].checkTag(0);
		    	}
		    	else {
		    		addError(2, null, "", fillParams("prea multe sectiuni repetitive (maximum @0@ permise)",
		    				Integer.toString(_asiguratC.length)), 2);
		    	}
	    	}
	    	else
	    		errDepth = 2;
		  break;
	    case ID_ASIGURATD:
	    	// D follows only B4, C or D. An insured that starts with A therefore reaches D only
	    	// through at least one C.
	    	if (_status == ID_ASIGURATB4*2+1 || _status == ID_ASIGURATC*2+1 || _status == ID_ASIGURATD*2+1 ) {
		        _indStack =1;
		        _tagNameStack[_indStack] = localName;
		        if (_status != ID_ASIGURATD*2+1) // aparitii
			        _countStack[_indStack] = 1;	    		 
		    	else 	
			        _countStack[_indStack]++;
		    	if (_cntAsiguratD < _asiguratD.length) {
			    	_asiguratD[_cntAsiguratD].initialization();
			    	_asiguratD[_cntAsiguratD].checkTag(0);
		    	}
		    	else {
		    		addError(2, null, "", fillParams("prea multe sectiuni repetitive (maximum @0@ permise)",
		    				Integer.toString(_asiguratD.length)), 2);
		    	}
	    	}
	    	else {
	    		errDepth = 2;
	    	}
		  break;
	    // E1, E2 si E3 urmeaza sectiunilor de tip (A, B4, C, D), in aceasta ordine
	    case ID_ASIGURATE1:
	    	_existsAsiguratE1 = true;
	    	// E1, E2 and E3 are each optional, and each accepts only sections before it in that
	    	// order. E3 alone may repeat.
	    	if (_status == ID_ASIGURATA*2+1 || _status == ID_ASIGURATB4*2+1 || _status == ID_ASIGURATC*2+1 || _status == ID_ASIGURATD*2+1 ) {
		        _indStack =1;
		        _tagNameStack[_indStack] = localName;
		        _countStack[_indStack] = 1;
		    	_asiguratE1.initialization();
		    	_asiguratE1.checkTag(0);
	    	}
	    	else
	    		errDepth = 2;
		  break;
	    case ID_ASIGURATE2:
	    	_existsAsiguratE2 = true;
	    	if (_status == ID_ASIGURATA*2+1 || _status == ID_ASIGURATB4*2+1 || _status == ID_ASIGURATC*2+1 || _status == ID_ASIGURATD*2+1 ||
	    		_status == ID_ASIGURATE1*2+1 ) {
		        _indStack =1;
		        _tagNameStack[_indStack] = localName;
		        _countStack[_indStack] = 1;
		    	_asiguratE2.initialization();
		    	_asiguratE2.checkTag(0);
	    	}
	    	else
	    		errDepth = 2;
		  break;
	    case ID_ASIGURATE3:
	    	if (_status == ID_ASIGURATA*2+1 || _status == ID_ASIGURATB4*2+1 || _status == ID_ASIGURATC*2+1 || _status == ID_ASIGURATD*2+1 ||
	    		_status == ID_ASIGURATE1*2+1 || _status == ID_ASIGURATE2*2+1 || _status == ID_ASIGURATE3*2+1 ) {
		        _indStack =1;
		        _tagNameStack[_indStack] = localName;
		        if (_status != ID_ASIGURATE3*2+1) // aparitii
			        _countStack[_indStack] = 1;
		    	else
			        _countStack[_indStack]++;
		    	if (_cntAsiguratE3 < _asiguratE3.length) {
			    	_asiguratE3[_cntAsiguratE3].initialization();
			    	_asiguratE3[_cntAsiguratE3].checkTag(0);
		    	}
		    	else {
		    		addError(2, null, "", fillParams("prea multe sectiuni repetitive (maximum @0@ permise)",
		    				Integer.toString(_asiguratE3.length)), 2);
		    	}
	    	}
	    	else
	    		errDepth = 2;
		  break;
	    }

	    // The namespace is checked after the structure switch, so a wrong namespace is reported
	    // even when the order was right. It is fatal, and _status is left unchanged.
	    if (!uri.equals(DEC_NAMESPACE))
	      {
	        addError(2, null, "", fillParams("namespace ('@0@') lipsa sau incorect la sectiunea @1@. Valoarea corecta este xmlns='@2@'", uri,
	            localName, DEC_NAMESPACE), 2);
	        return;
	      }

/** Raportarea erorii de nivel sau de ordine */
	    if (errDepth >= 0)
	    {
	      String errMessage = "";
	      switch (errDepth)
	      {
	      case 0:
	        errMessage = "sectiunea @0@' nu poate aparea de mai multe ori in acest context";
	        break;
	      case 1:
	        errMessage = "sectiunea '@0@' apare pe un nivel incorect";
	        break;
	      case 2:
	        errMessage = "sectiunea '@0@' este gresit pozitionata sau lipsesc sectiuni anterioare obligatorii";
	        break;
	      }
	      // Every structure error here is level 2 (fatal). After it, startElement, endElement and
	      // characters only count tags.
	      addError(2, null, "", fillParams(errMessage, localName), 2);
	    }

	    // _status holds 2*tagId while a section is open and 2*tagId+1 once it has closed. For
	    // example, an open angajatorA gives 4 and a closed one gives 5. Every order check in
	    // startElement and endElement compares against these two forms.
	    _status = 2*tagId;
  }

  /**
   * A section may close only when _status shows it still open (2*tagId). A parent may close only
   * right after a child that is allowed to end it. Any failed check is fatal.
   */
  public void endElement(String uri, String localName, String qName)throws SAXException
  {
	  DUKTag newTag = new DUKTag(localName, 0, 0);

	    if (hasFatalErrors() != 0)
	      return;
	    if (_extractValuesFlag == 2) {
	  	  return;
	    }

	    // The depth and whitespace stack are popped before the unknown-tag check, mirroring the
	    // order of the pushes in startElement.
	    --_tagDepth;
	    // This pop mirrors the push in startElement. An unknown tag was never pushed there, but a
	    // fatal error has already stopped processing before that could matter.
	    --_tagStackInd;
	    
	    int ind = Arrays.binarySearch(_tags, newTag);
	    if (ind < 0)
	    {
	      addError(2, null, "", fillParams("sectiune necunoscuta ('@0@')", localName), 2);
	      return;
	    }

	    int tagId = _tags[ind]._tagId;
	    int errDepth = -1;

	    switch (tagId)
	    {
	    case ID_DECLARATIEUNICA:
	        // _indStack is set to -1 before aggregation(0), so messages from the A21 checks carry
	        // the "validari globale" location.
	        _indStack = -1;
	    	// The root may close only after an asigurat or after the angajator. The final database
	    	// checks run only while writing is still on.
	    	if (_status != ID_ASIGURAT*2+1 && _status != ID_ANGAJATOR*2+1) {errDepth = 0; break;}
	    	_angajator.aggregation(0);
	    	if (_writeDB) {
	   		_dbObj.validariFinale();
	    	}
		  break;
	    case ID_ANGAJATOR:
	    	_indStack = 0;
	    	// angajator may close only after C6 or a later section, which again makes C6 required.
	    	if (_status != ID_ANGAJATORC6*2+1 && _status != ID_ANGAJATORC7*2+1 &&
	    		_status != ID_ANGAJATORD*2+1 && _status != ID_ANGAJATORE1*2+1 && _status != ID_ANGAJATORE2*2+1 && _status != ID_ANGAJATORE3*2+1 &&
	    		_status != ID_ANGAJATORE4*2+1 && _status != ID_ANGAJATORF1*2+1 && _status != ID_ANGAJATORF2*2+1) {
	    		errDepth = 0; break;
	    	}
	    	// Aggregation runs before any insert, so errors it raises can switch _writeDB off and
	    	// skip all inserts below.
	    	_angajator.aggregation(1);
    	  	// Every insert is guarded by _writeDB, because an error raised while inserting can
    	  	// switch it off. The else-break chain then skips the remaining inserts for this
    	  	// section.
    	  	if (_writeDB) {
    	  		_dbObj.insertAngajator(_angajator);
    	  		if (_writeDB) 
    	    	  	_dbObj.insertAngajatorA(_cntAngajatorA, _angajatorA);
    	  	}
    	  	if (_writeDB) 
    	  		_dbObj.insertAngajatorB(_angajator);
    	  	else break;
    	  	
    	  	if (_writeDB)
    	  		_dbObj.insertAngajatorC1(_angajator);
    	  	else break;
    	  	if (_writeDB)
    	  		_dbObj.insertAngajatorC2(_angajator);
    	  	else break;
    	  	if (_writeDB)
    	  		_dbObj.insertAngajatorC3(_angajator);
    	  	else break;
    	  	
    	  	//check if exists
    	  	if (_existsAngajatorC4)
    	  	{
    	  		if (_writeDB)
    	  			_dbObj.insertAngajatorC4(_angajator);
    	  		else break;
    	  	}
    	  	if (_writeDB)
    	  		_dbObj.insertAngajatorC5(_cntAngajatorC5, _angajatorC5);
    	  	else break;

   	  	if (_writeDB)
   		_dbObj.insertAngajatorC6(_angajator);
   	else break;
    	  	if (_writeDB)
    	  		_dbObj.insertAngajatorC7(_angajator);
    	  	else break;
    	  	if (_writeDB)
    	  		_dbObj.insertAngajatorD(_angajator);
    	  	else break;
    	  	if (_writeDB)
    	  		_dbObj.insertAngajatorE1(_angajator);
    	  	else break;
    	  	if (_writeDB)
    	  		_dbObj.insertAngajatorE2(_angajator);
    	  	else break;
    	  	if (_writeDB)
    	  		_dbObj.insertAngajatorE3(_angajator);
    	  	else break;
    	  	if (_writeDB)
    	  		_dbObj.insertAngajatorE4(_angajator);
    	  	else break;
    	  	//fara F1, suma se preia din A21_1
    	  	if (_existsAngajatorF1)
    	  	{
    	  		if (_writeDB)
    	  			_dbObj.insertAngajatorF1(_angajator);
    	  		else break;
    	  		if (_writeDB)
    	  			_dbObj.insertAngajatorF2(_cntAngajatorF2, _angajatorF2);
    	  	}
    	  	else {
    	  		// Without an F1 section, F1 is filled from A21_1 when that value exists, and only
    	  		// that value is stored.
    	  		if (_writeDB && _angajator._exists_A21_1) {
				// Only the A21_1 amount is stored for F1 in this case. No F2 rows are inserted.
				_angajator._F1_suma_f = _angajator._val_A21_1;
    	  			_angajator._F1_suma = Long.toString(_angajator._val_A21_1);
    	  			_dbObj.insertAngajatorF1(_angajator);
    	  		}
    	  	}
	    
		  break;
	    case ID_ANGAJATORA:
	    	if (_status != ID_ANGAJATORA*2 )
	    		errDepth = 0;
	    	else
	    		_angajatorA[_cntAngajatorA].aggregation(0);
	    	// The counter advances even on a misplaced close, which keeps the slot indexes in step
	    	// with the opened sections.
	    	++_cntAngajatorA;
		  break;	    	
	    case ID_ANGAJATORB:
	    	if (_status != ID_ANGAJATORB*2 ) {errDepth = 0; break;}	
	    	_angajator.aggregation(2);
		  break;
	    case ID_ANGAJATORC1:
	    	if (_status != ID_ANGAJATORC1*2 ) {errDepth = 0; break;}	
	    	_angajator.aggregation(3);
		  break;
	    case ID_ANGAJATORC2:
	    	if (_status != ID_ANGAJATORC2*2 ) {errDepth = 0; break;}	
	    	_angajator.aggregation(4);
		  break;
	    case ID_ANGAJATORC3:
	    	if (_status != ID_ANGAJATORC3*2 ) {errDepth = 0; break;}	
	    	_angajator.aggregation(5);
		  break;
	    case ID_ANGAJATORC4:
	    	if (_status != ID_ANGAJATORC4*2 )
	    		errDepth = 0;
	    	else
	    		_angajator.aggregation(6);
	    	_existsAngajatorC4 = true;
		  break;
	    case ID_ANGAJATORC5:
	    	if (_status != ID_ANGAJATORC5*2 )
	    		errDepth = 0;
	    	else
	    		_angajatorC5[_cntAngajatorC5].aggregation(0);
	    	++_cntAngajatorC5;
		  break;
	    case ID_ANGAJATORC6:
	    	if (_status != ID_ANGAJATORC6*2 ) {errDepth = 0; break;}	
	    	_angajator.aggregation(7);
		  break;
	    case ID_ANGAJATORC7:
	    	if (_status != ID_ANGAJATORC7*2 ) {errDepth = 0; break;}	
	    	_angajator.aggregation(8);
		  break;
	    case ID_ANGAJATORD:
	    	if (_status != ID_ANGAJATORD*2 )
	    		errDepth = 0;
	    	else
	    		_angajator.aggregation(9);
		  break;
	    case ID_ANGAJATORE1:
	    	if (_status != ID_ANGAJATORE1*2 ) {errDepth = 0; break;}	
	    	_angajator.aggregation(10);
		  break;
	    case ID_ANGAJATORE2:
	    	if (_status != ID_ANGAJATORE2*2 ) {errDepth = 0; break;}	
	    	_angajator.aggregation(11);
		  break;
	    case ID_ANGAJATORE3:
	    	if (_status != ID_ANGAJATORE3*2 ) {errDepth = 0; break;}	
	    	_angajator.aggregation(12);
		  break;
	    case ID_ANGAJATORE4:
	    	if (_status != ID_ANGAJATORE4*2 ) {errDepth = 0; break;}	
	    	_angajator.aggregation(13);
		  break;
	    case ID_ANGAJATORF1:
	    	if (_status != ID_ANGAJATORF1*2 )
	    		errDepth = 0;
	    	else
	    		_angajator.aggregation(14);
 	    	_existsAngajatorF1 = true;
		  break;
	    case ID_ANGAJATORF2:
	    	if (_status != ID_ANGAJATORF2*2 )
	    		errDepth = 0;
	    	else
	    		_angajatorF2[_cntAngajatorF2].aggregation(0);
	    	++_cntAngajatorF2;
		  break;
	    case ID_ASIGURAT:
	    	_indStack = 0;
	    	++_cntAsigurat;
	    	// _cntAsigurat counts every closed asigurat, including misplaced ones.
	    	if (_status != ID_ASIGURATA*2+1 && _status != ID_ASIGURATB4*2+1 && _status != ID_ASIGURATD*2+1 && _status != ID_ASIGURATC*2+1 &&
	    		_status != ID_ASIGURATE1*2+1 && _status != ID_ASIGURATE2*2+1 && _status != ID_ASIGURATE3*2+1) {errDepth = 0; break;}	
	    	_asigurat.aggregation(0);
	    	if (_writeDB) 
	    		_dbObj.insertAsigurat(_asigurat);
	    	else break;
	    	if (_writeDB)
	    		_dbObj.insertAsiguratCo(_cntCoAsigurati, _coAsigurati);
	    	else break;
	    	// inserare in functie de tipul asiguratului
	    	if (_asigType == 0) {
	    		if (_writeDB)
	    			_dbObj.insertAsiguratA(_asiguratA);
	    		else break;
	    		if (_existsAsiguratC) {
	    			if (_writeDB)
	    				_dbObj.insertAsiguratC(_cntAsiguratC, _asiguratC);
	    			else break;
	    		}
	    		// insertAsiguratD is called with the current count even when it is 0, as is
	    		// insertAsiguratE3 below.
	    		if (_writeDB)
	    	    	_dbObj.insertAsiguratD(_cntAsiguratD, _asiguratD);
	    	}
	    	else if (_asigType == 1)
	    	{
	    		if (_writeDB)
	    			_dbObj.insertAsiguratB1(_cntAsiguratB1, _asiguratB1, _cntAsiguratB11, _asiguratB11);
	    		else break;
	    		// The nested ifs without braces mean the else belongs to "if (_writeDB)", so a
	    		// missing B2 skips nothing.
	    		if (_existsAsiguratB2)
	    			if (_writeDB)
	    				_dbObj.insertAsiguratB2(_asiguratB2);
	    			else break;
	    		if (_existsAsiguratB3)
	    			if (_writeDB)
	    				_dbObj.insertAsiguratB3(_asiguratB2);
	    			else break;
	    		
    			// B4 is inserted for every B1-type insured, using the shared object that holds B2,
    			// B3 and B4.
    			if (_writeDB)
    				_dbObj.insertAsiguratB4(_asiguratB2);
    			else break;

    			if (_existsAsiguratC) {
	    			if (_writeDB)
	    				_dbObj.insertAsiguratC(_cntAsiguratC, _asiguratC);
	    			else break;
	    		}
    			if (_writeDB)
	    	    	_dbObj.insertAsiguratD(_cntAsiguratD, _asiguratD);
	    			
	    	}
	    	else {
	    		if (_writeDB)
		    		_dbObj.insertAsiguratC(_cntAsiguratC, _asiguratC);
	    		else break;
	    		if (_writeDB)
		    		_dbObj.insertAsiguratD(_cntAsiguratD, _asiguratD);
	    	}
	    	if (_existsAsiguratE1) {
	    		if (_writeDB)
	    			_dbObj.insertAsiguratE1(_asiguratE1);
	    		else break;
	    	}
	    	if (_existsAsiguratE2) {
	    		if (_writeDB)
	    			_dbObj.insertAsiguratE2(_asiguratE2);
	    		else break;
	    	}
	    	if (_writeDB)
	    		_dbObj.insertAsiguratE3(_cntAsiguratE3, _asiguratE3);
		  break;
	    case ID_COASIGURATI:
	    	if (_status != ID_COASIGURATI*2 )
	    		errDepth = 0;
	    	else
	    		_coAsigurati[_cntCoAsigurati].aggregation(0);
	    	++_cntCoAsigurati;
		  break;
	    case ID_ASIGURATA:
	    	if (_status != ID_ASIGURATA*2 ) {errDepth = 0; break;}	
	    	_asiguratA.aggregation(0);
		  break;
	    case ID_ASIGURATB1:
	    	// A B11 start sets _indStack to 2. Closing B1 sets it back to 1, so later messages no
	    	// longer name the last B11.
	    	_indStack = 1;
	    	// B1 may close directly or after its last B11 child.
	    	if (_status != ID_ASIGURATB1*2 && _status != ID_ASIGURATB11*2+1 )
	    		errDepth = 0;
	    	else
	    		_asiguratB1[_cntAsiguratB1].aggregation(0);
	    	++_cntAsiguratB1;
		  break;
	    case ID_ASIGURATB11:
	    	if (_status != ID_ASIGURATB11*2 )
	    		errDepth = 0;
	    	else
	    		_asiguratB11[_cntAsiguratB11].aggregation(0);
	    	// Both counters advance even on a misplaced close, keeping the shared B11 index and
	    	// the per-B1 index in step with the opened sections.
	    	++_cntAsiguratB11;
	    	++_indAsiguratB11perB1;
		  break;
	    case ID_ASIGURATB2:
	    	if (_status != ID_ASIGURATB2*2 ) {errDepth = 0; break;}	
	    	_asiguratB2.aggregation(AsiguratB2.ID_INT_ASIGURATB2);
		  break;
	    case ID_ASIGURATB3:
	    	if (_status != ID_ASIGURATB3*2 ) {errDepth = 0; break;}	
	    	_asiguratB2.aggregation(AsiguratB2.ID_INT_ASIGURATB3);
		  break;
	    case ID_ASIGURATB4:
	    	if (_status != ID_ASIGURATB4*2 ) {errDepth = 0; break;}	
	    	_asiguratB2.aggregation(AsiguratB2.ID_INT_ASIGURATB4);
		  break;
	    case ID_ASIGURATC:
	    	if (_status != ID_ASIGURATC*2 )
	    		errDepth = 0;
	    	else
	    		_asiguratC[_cntAsiguratC].aggregation(0);
	    	++_cntAsiguratC;
		  break;
	    
	    case ID_ASIGURATD:
	    	if (_status != ID_ASIGURATD*2 )
	    		errDepth = 0;
	    	else
	    		_asiguratD[_cntAsiguratD].aggregation(0);
	    	++_cntAsiguratD;
		  break;
	    case ID_ASIGURATE1:
	    	if (_status != ID_ASIGURATE1*2 ) {errDepth = 0; break;}
	    	_asiguratE1.aggregation(0);
		  break;
	    case ID_ASIGURATE2:
	    	if (_status != ID_ASIGURATE2*2 ) {errDepth = 0; break;}
	    	_asiguratE2.aggregation(0);
		  break;
	    case ID_ASIGURATE3:
	    	if (_status != ID_ASIGURATE3*2 )
	    		errDepth = 0;
	    	else
	    		_asiguratE3[_cntAsiguratE3].aggregation(0);
	    	++_cntAsiguratE3;
		  break;
	    }
	    if (errDepth >= 0)
	      addError(2, null, "", fillParams("lipsa sectiune obligatorie inainte de sfarsitul sectiunii '@0@'", localName), 2);  	  
    // The closed form 2*tagId+1 lets the next startElement tell "after a sibling closed" apart
    // from "inside the parent" (2*tagId).
    _status = 2*tagId+1;
  }
	  
  public void characters(char[] ch, int start, int len) throws SAXException
  {
    // Whitespace text is checked against the flag of the innermost open element. After an end tag
    // _tagStackInd already points at the parent, so text between sibling sections uses the
    // parent's flag.
    String str;

    if (hasFatalErrors() != 0)
      return;
    if (_extractValuesFlag == 2) {
  	  return;
    }

/** Verificare continut gresit */
    str = new String(ch, start, len).trim();
    // Any non-whitespace text is fatal. The message names the last opened tag, since the text may
    // follow the end of that tag.
    if (str.length() != 0)
    {
      addError(2, null, "", fillParams("continut nepermis ('@0@') in sau dupa sectiunea @1@", str, _lastTag), 2);
      return;
    }

/** Verificare continut format din spatii nepermis */
    if (_tagStack[_tagStackInd] == false)
    {
      addError(2, null, "", fillParams("continut nepermis (spatii) in sectiunea @0@", _lastTag), 2);
      return;
    }
  }

  /**
   * Parser warnings and errors are ignored here. A fatal error still aborts the parse by an
   * exception, which parseDocument reports.
   */
  public void warning (SAXParseException exception) throws SAXException
  {
  }

  public void error (SAXParseException exception) throws SAXException
  {
  }

  public void fatalError(SAXParseException exception) throws SAXException
  {
  }

  /** 0: fara erori, altfel bitii de eroare setati */
  int getErrors()
  {
    // Bits 0 to 3 count as errors; bit 4 alone (warnings) is not an error.
    return _errorStatus & 0xf;
  }

  /** 0: fara atentionari, altfel cel putin o atentionare */
  int getWarnings()
  {
    // Bit 16 is set only by warnings (level 0).
    return _errorStatus & 0x10;
  }

  /** 0: no current attribute error, <> 0: there is a recoverable error */
  int hasCurrentAttributeErrors()
  {
    // nextAttribute clears bit 0 at each start, so it reflects only errors raised for the current
    // attribute. Warnings do not set it.
    return _errorStatus & 1;
  }

  /** 0: no fatal error, <> 0: at least one fatal error */
  int hasFatalErrors()
  {
    return _errorStatus & 4;
  }

  /** 0: no technical error, <> 0: at least one technical error */
  int hasTechnicalErrors()
  {
    return _errorStatus & 8;
  }

  void setIdAsig(String sig)
  {
    // Stored for the location line of later messages, after the first stack entry.
    _idAsig = sig;
  }

  String adjustString(String s)
  {
    // Maps null to "", so callers can call equals on the result without a null check.
    return s == null ? "" : s;
  }

/**
 * Înlocuiește toate aparițiile "@nr@" din mesaj cu parametrii care urmeaza.
 * Nr. incepe de la 0. Parametrul poate fi null.
 * 
 * 
 * @param sentence
 *            Mesajul cu character @nr@ specific
 * @param args
 *            Lista cu parametrii care se prelucreaza
 */
String fillParams(String sentence, Object... args)
{
  String result = sentence;

  // Each "@i@" marker is replaced in turn, and the closing '@' keeps "@1@" from matching "@10@".
  // Arguments must be Strings; null becomes 'lipsa' and values are trimmed. For example "('@0@')"
  // with " abc " gives "('abc')". The quoted replacement keeps '$' and '\' literal.
  for (int i = 0; i < args.length; ++i)
    result = result.replaceAll("@" + Integer.toString(i) + "@", Matcher.quoteReplacement((args[i] == null ? "'lipsa'" : (String) args[i]).trim()));

  return result;
}

/** Init la tabela de atribute */
void initializeAtribList(Object obj)
{
	// Passing null starts a new name list that nextAttribute fills. Passing a set returned earlier
	// by finalizeAttribCheck reuses it without adding to it.
	if (obj == null)
	{
		// A non-null obj must be a HashSet<String> that finalizeAttribCheck returned earlier.
		_emptyAttribListFlag = true;
		_attribFullList = new HashSet<String>();
	}
	else
	{
		_emptyAttribListFlag = false;
		_attribFullList = (HashSet<String>) obj;
	}
}

/** Verificare lista atribute la terminarea verificarii sectiunii. */
Object finalizeAttribCheck()
{
	// Must run while the element that set _attrib is being started, after the section's last
	// nextAttribute call, because _attrib and _effectiveAttribCount belong to that element only.
	// Passing the count test skips the scan, so an unknown attribute is caught only when some read
	// name was absent.
	String attrName;
	// exista atribute care nu au fost citite
	if (_attrib.getLength() > _effectiveAttribCount)
	{
		int len = _attrib.getLength();

		for (int i = 0; i < len; ++i)
		{
			// nextAttribute looks values up by qualified name, while this loop compares local
			// names. The two agree only for unprefixed attributes, so a prefixed attribute read by
			// name still counts as unknown here.
			attrName = _attrib.getLocalName(i);
			if (!_attribFullList.contains(attrName))
			{
				// Only the xsi names nil, type, schemaLocation and noNamespaceSchemaLocation pass.
				// Any other unread name, in any namespace, is reported at level 1.
				boolean predefinedAttr = _attrib.getURI(i).equals(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI); 
		   		   
				// atributele xsi predefinite sunt permise
				if (predefinedAttr == false || (predefinedAttr == true && (!attrName.equals("nil") && !attrName.equals("type")
	                         && !attrName.equals("schemaLocation") && !attrName.equals("noNamespaceSchemaLocation"))))
				   		addError(0, attrName, "", fillParams("atribut necunoscut ('@0@') in namespace='@1@'",
				           attrName, predefinedAttr ? XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI : DEC_NAMESPACE)); 
		
			}
		}
	}

	// The set is returned only when it was built during this pass, so the caller can keep it and
	// pass it back to initializeAtribList. A reused set returns null.
	if (_emptyAttribListFlag)
		return _attribFullList;
	
	return null;
}

/**
* Seteaza conexiunea la baza de date. Fara conexiune nu se efectueaza
* operatii cu baza de date.
* 
* @param obj
* The SQL connection object
* @return 0 OK, 1 conexiune deja setata, -1 conexiune null, -2 eroare la conectare
*/
public int setDbConnection(Connection obj)
{
	// A second call keeps the first database object and returns 1.
	if(_dbObj!=null) // double connection
		return 1;

	if(obj==null)
		return -1;
	
	// The new object is kept only if connectDB returns null.
	_dbObj = new DbAccessImpl();
	
	// A non-null result from connectDB is read as a failure. _dbObj is then cleared, so later
	// calls may retry.
	if(_dbObj.connectDB(obj)!=null)
	{
		_dbObj = null;
		return -2;
	}
	
	// Links the database object to this validator.
	_dbObj.setValidator(this);
	
	return 0;
}


/**
 * Seteaza optiunile validarii.
 */
public void setOption(long options)
{
	_option = options;
	//Bit 0 - nivelul erorii 21
	if ((_option & 1L) == 0) {
		// LEVEL_ERR_21 is static, so the last setOption call on any instance decides the table for
		// all of them. It must run before a parse reaches aggregation(0), since the field starts
		// null.
		Const.LEVEL_ERR_21 = Const.LEVEL_ERR_21_DEFAULT;
		
	}
	else {
		Const.LEVEL_ERR_21 = Const.LEVEL_ERR_21_US;
	}
		
}

/**
 * With writing on, addError rolls back at the first error and switches it off again.
 */
public void enableDbOperation()
{
  // Writing can be enabled only after setDbConnection succeeded.
  if(_dbObj != null)
    _writeDB = true;
}

public void disableDbOperation()
{
  // This call itself rolls back nothing already inserted.
  _writeDB = false;
}

/**
 * Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
 */
public long round(double r)
{
  // Any nonzero value that would round to 0 is reported as 1 instead, so small amounts do not
  // vanish. For example, 0.3 gives 1, and -0.3 also gives 1, because Math.round(-0.3) is 0.
  long l = Math.round(r);

  if (l == 0 && r != 0)
  {
    l = 1L;
  }

  return l;
}

/**
 * Returns the params of the last parseDocument call, or null before the first call.
 */
public Object getParams() {
	return _params;
}

/**
 * Returns the expected namespace, not the one read from the file, which is kept in
 * info._schemaNamespace.
 */
public String getSchemaNamespace() {
	return DEC_NAMESPACE;
}
 }
