/*
 * Validates a D112 declaration XML file with a SAX parser. Problems go to a UTF-8 error file, and
 * data and errors can also be stored through DUKDbAccess. parseDocument resets the per-document
 * state, runs the parser with this object as handler, turns the error bits into a return code,
 * copies errors to an attached database and fills Info. startElement and endElement drive a state
 * machine in _status that enforces the order of tags, keep a section path for messages, and hand
 * attribute checks and totals to pooled DUK section objects, which call back the nextAttribute
 * helpers and addError. After the first error of severity 2 or 3, every later SAX callback returns
 * at once.
 */
package soltelio.v0;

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
import java.util.regex.Pattern;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/** Clasa de validare a declaratiei D112.
*/

public class ValidatorImpl extends DefaultHandler implements DECValidation{
  /**
   * Shared by all instances. The static block makes it non-lenient, so an impossible day such as
   * the 31st of April fails to parse instead of rolling over into the next month.
   */
  static SimpleDateFormat _dateFormat = new SimpleDateFormat("dd.MM.yyyy");

  // Valorile validate (in nextAttribute):
  long _integerValue;
  double _realValue;
  Date _dateValue;
  String _stringValue;
  /**
   * True when the attribute was present, even with an empty value; stays false when it is absent.
   */
  boolean _attributeExists;
  
  /**
   * Ends every line of the error file and joins the continuation lines of an error again when
   * errors are copied to the database.
   */
  static String _nl = System.getProperty("line.separator");
  /**
   * Splits a decimal value at its point, so nextAttributeDblPattern can count the digits on each
   * side.
   */
  Pattern _dblPattern = Pattern.compile("\\.");
  /**
   * nextAttributeEmail requires the whole value to match; a mismatch is reported only as a
   * warning.
   */
  Pattern _emailPattern = Pattern.compile("[A-Za-z0-9._%-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}");
  /**
   * Bit 0 selects the value of DUKConst.LEVEL_ERR_21 in setOption.
   */
  long _option;

  private String _xmlFile;
  /**
   * Defaults to the XML path followed by ".err.txt" when parseDocument gets no error path.
   */
  private String _errFile;
  private Attributes _attrib;
  /**
   * Opened by the first addError call of a parse, so no error file is created for a document
   * without messages; parseDocument closes it after parsing.
   */
  private OutputStreamWriter _errorFile;
  /**
   * Shown in brackets after the level-0 section name in each message; parseDocument resets it to
   * empty and setIdAsig sets it.
   */
  private String _idAsig;
  /**
   * Bit 0 marks an error on the attribute just read, bit 1 any error, bit 2 a fatal error, bit 3 a
   * technical error, and bit 0x10 a warning.
   */
  private int _errorStatus;
  /**
   * Names of the open sections at levels 0 to 2, used as the location in messages. _countStack
   * holds the ordinal of each among its repeated siblings, and _indStack is the deepest filled
   * level, or -1 for global messages.
   */
  private String[] _tagNameStack=new String[3];
  private int[] _countStack=new int[3];
  private int _indStack;
  /**
   * Counts every start tag, including tags skipped after a fatal error or in extraction mode 2.
   */
  private int _tagCount;
  /**
   * Depth of the current element, -1 before the root; startElement compares it with a tag's
   * expected depth to choose the wrong-level message for angajatorA.
   */
  private int _tagDepth;
  /**
   * For each open element, whether whitespace-only text is allowed, copied from the tag table;
   * _tagStackInd points at the innermost entry.
   */
  private boolean[] _tagStack=new boolean[10];
  private int _tagStackInd;
  /**
   * Name of the last element opened; characters uses it to locate unexpected text.
   */
  private String _lastTag;
  /**
   * Ordering state: -1 before the root, 2*tagId after a start tag, and 2*tagId+1 after an end tag.
   * For example, 5 means an angajatorA has just closed.
   */
  private int _status;
  /**
   * February is given 29 days; checkCNP applies the rule for the 29th separately.
   */
  private static final int[] _monthLen={ 31,29,31,30,31,30,31,31,30,31,30,31 };

  // Constantele asociate tag-urilor:
  static final int ID_DECL_UNICA=0;
  static final int ID_ANGAJATOR=1;
  static final int ID_ANG_A=2;
  static final int ID_ANG_B=3;
  static final int ID_ANG_C1=4;
  static final int ID_ANG_C2=5;
  static final int ID_ANG_C3=6;
  static final int ID_ANG_C4=7;
  static final int ID_ANG_C5=8;
  static final int ID_ANG_C6=9;
  static final int ID_ANG_C7=10;
  static final int ID_ANG_D=11;
  static final int ID_ANG_E1=12;
  static final int ID_ANG_E2=13;
  static final int ID_ANG_E3=14;
  static final int ID_ANG_E4=15;
  static final int ID_ANG_F1=16;
  static final int ID_ANG_F2=17;
  static final int ID_ASIGURAT=18;
  static final int ID_ASIG_CO=19;
  static final int ID_ASIG_A=20;
  static final int ID_ASIG_B1=21;
  static final int ID_ASIG_B11=22;
  static final int ID_ASIG_B2=23;
  static final int ID_ASIG_B3=24;
  static final int ID_ASIG_B4=25;
  static final int ID_ASIG_C=26;
  static final int ID_ASIG_D=27;

  /**
   * Each entry holds the local name, the id, the expected depth and an optional flag that allows
   * whitespace-only text. The entries with that flag are the sections with child sections. The
   * static block sorts the table so it can be searched by name.
   */
  private static DUKTag []_tags ={
    new DUKTag("declaratieUnica",ID_DECL_UNICA,0,true),
    new DUKTag("angajator",ID_ANGAJATOR,1,true),
    new DUKTag("angajatorA",ID_ANG_A,2),
    new DUKTag("angajatorB",ID_ANG_B,2),
    new DUKTag("angajatorC1",ID_ANG_C1,2),
    new DUKTag("angajatorC2",ID_ANG_C2,2),
    new DUKTag("angajatorC3",ID_ANG_C3,2),
    new DUKTag("angajatorC4",ID_ANG_C4,2),
    new DUKTag("angajatorC5",ID_ANG_C5,2),
    new DUKTag("angajatorC6",ID_ANG_C6,2),
    new DUKTag("angajatorC7",ID_ANG_C7,2),
    new DUKTag("angajatorD",ID_ANG_D,2),
    new DUKTag("angajatorE1",ID_ANG_E1,2),
    new DUKTag("angajatorE2",ID_ANG_E2,2),
    new DUKTag("angajatorE3",ID_ANG_E3,2),
    new DUKTag("angajatorE4",ID_ANG_E4,2),
    new DUKTag("angajatorF1",ID_ANG_F1,2),
    new DUKTag("angajatorF2",ID_ANG_F2,2),
    new DUKTag("asigurat",ID_ASIGURAT,1,true),
    new DUKTag("coAsigurati",ID_ASIG_CO,2),
    new DUKTag("asiguratA",ID_ASIG_A,2),
    new DUKTag("asiguratB1",ID_ASIG_B1,2,true),
    new DUKTag("asiguratB11",ID_ASIG_B11,3),
    new DUKTag("asiguratB2",ID_ASIG_B2,2),
    new DUKTag("asiguratB3",ID_ASIG_B3,2),
    new DUKTag("asiguratB4",ID_ASIG_B4,2),
    new DUKTag("asiguratC",ID_ASIG_C,2),
    new DUKTag("asiguratD",ID_ASIG_D,2),
  };
  /**
   * Names that the nextAttribute calls have asked for. An attribute on the element that is not in
   * this set is reported as unknown.
   */
  private HashSet<String> _attribFullList;
  /**
   * True while the known-name set is being built from the current element's nextAttribute calls.
   */
  private boolean _emptyAttribListFlag;
  /**
   * Number of attributes of the current element that nextAttribute actually found;
   * finalizeAttribCheck compares it with the element's attribute count.
   */
  private int _effectiveAttribCount;

  /**
   * Set by setDbConnection; when it is null, errors stay in the file and no database call is made.
   */
  private DUKDbAccess _dbObj=null;
  /**
   * Enabled by enableDbOperation and cleared by addError at the first error above a warning, which
   * also rolls the database back.
   */
  private boolean _writeDB;
  /**
   * Validation parameters of the current parse; parseDocument casts them to Parameters when
   * filling Info.
   */
  private Object _params=null;

  /**
   * Receives the extracted header values; startElement stores the namespace of the first element
   * in it.
   */
  public Info _info=null;
  private DUKAngajator _angajator=null;
  /**
   * Pools are sized by the DUKConst maxima, allocated on the first parse and reused afterwards.
   * Each matching _ind field counts the entries used by the current document.
   */
  private DUKAngajatorA[] _angajatorA = new DUKAngajatorA[DUKConst.MAX_ANG_A];
  private int _indAngajatorA;
  private DUKAngajatorC5[] _angajatorC5 = new DUKAngajatorC5[DUKConst.MAX_ANG_C5];
  private int _indAngajatorC5;
  private DUKAngajatorF2[] _angajatorF2 = new DUKAngajatorF2[DUKConst.MAX_ANG_F2];
  private int _indAngajatorF2;

  /**
   * Single objects are reused for every asigurat of the document, and initialization clears them
   * at each section start.
   */
  private DUKAsigurat _asigurat;
  private DUKAsiguratCo[] _asiguratCo = new DUKAsiguratCo[DUKConst.MAX_ASIG_CO];
  private int _indAsiguratCo;
  private DUKAsiguratA _asiguratA;
  private DUKAsiguratB _asiguratB;
  private DUKAsiguratB1[] _asiguratB1 = new DUKAsiguratB1[DUKConst.MAX_ASIG_B1];
  private int _indAsiguratB1;
  /**
   * Shared by all B1 sections of one asigurat: _indAsiguratB11 indexes the pool, while
   * _indAsiguratB11perB1 counts only the children of the current B1.
   */
  private DUKAsiguratB11[] _asiguratB11 = new DUKAsiguratB11[DUKConst.MAX_ASIG_B11];
  private int _indAsiguratB11;
  private int _indAsiguratB11perB1;
  private DUKAsiguratC _asiguratC;
  private DUKAsiguratD[] _asiguratD = new DUKAsiguratD[DUKConst.MAX_ASIG_D];
  private int _indAsiguratD;

  /**
   * Set when the section starts (C4, D and F1 also at their end). endElement uses _existsC4 and
   * _existsF1 to decide which database inserts run.
   */
  boolean _existsC1,_existsC2,_existsC3,_existsC4,_existsC7;
  boolean _existsD,_existsE1,_existsE2,_existsE3,_existsE4,_existsF1;
  int _asigType;
  /**
   * Incremented at every asigurat end tag, including one closed in a wrong state.
   */
  long _asigCnt;
  /**
   * Reset at each asigurat. _existsB2 and _existsB3 decide whether B3 and B4 must initialize the
   * shared _asiguratB first.
   */
  boolean _existsB2,_existsB3,_existsC;

  /**
   * 0 validates everything, 1 stops after the root start tag has been handled, and 2 makes every
   * SAX callback return at once; startElement turns 1 into 2.
   */
  int _extractValuesFlag=0;

  static{
    // Sorting once lets startElement and endElement find tags by binary search with a key built
    // only from the local name.
    Arrays.sort(_tags);
    _dateFormat.setLenient(false);
  }

  /** Parseaza o declaratie D112 din fisier XML.
   @param xmlPath: calea fisierului XML de procesat
   @param errPath: numele fisierului cu erorile gasite
   @param info: structura cu informatiile procesate din XML
   @param params: parametrii de validare (Parameters)
   @return rezultatul parsarii: -3:erori tehnice: -2:erori fatale: -1:erori: 0:OK: 1:avertismente
  */
  public int parseDocument(String xmlPath,String errPath,Info info,Object params){
    // Full validation: same as the five-argument form with extractFlag 0.
    return parseDocument(xmlPath,errPath,info,params,0);
  }

  /** Parseaza o declaratie D112 din fisier XML, cu optiune de oprire a validarii.
   @param xmlPath: calea fisierului XML de procesat
   @param errPath: numele fisierului cu erorile gasite
   @param info: structura cu informatiile procesate din XML
   @param params: parametrii de validare (Parameters)
   @param extractFlag: 0: validare completa; 1: validarea se opreste dupa tagul radacina; 2: fara validare
   @return rezultatul parsarii: -3:erori tehnice: -2:erori fatale: -1:erori: 0:OK: 1:avertismente
   */
  public int parseDocument(String xmlPath,String errPath,Info info,Object params,int extractFlag){
    String [] sir1;
    String tag,erline,msg;
    // Parser failures are fatal (2), except a missing input file, which is technical (3) and leads
    // to -3.
    int severity=2;
    _extractValuesFlag=extractFlag;
    _params=params;
    // Cleared so that startElement records the namespace of this document's first element, not one
    // left from an earlier call.
    info._schemaNamespace=null;
    _info=info;
    _xmlFile=xmlPath;
    msg=null;
    // A null or empty errPath writes next to the input; for example, in/d112.xml gives
    // in/d112.xml.err.txt.
    if(errPath==null || errPath.equals("")){
      _errFile=_xmlFile+".err.txt";
    }else{
      _errFile=errPath;
    }
    // Everything is reset here, so one validator can parse several documents in turn. _status -1
    // is the only state in which declaratieUnica is accepted.
    _tagStackInd=-1;
    _indStack=-1;
    _errorFile=null;
    _errorStatus=0;
    _tagCount=0;
    _tagDepth=-1;
    _status=-1;
    _idAsig="";
    _asigCnt=0;
    // The section objects are built on the first call, each with this validator and its parent
    // section; later calls only reset them through setParams. B11 objects get a null parent
    // because startElement links each one to the current B1 with setParent.
    if(_angajator==null){
      _angajator=new DUKAngajator(this,null);
      for(int i=0;i<_angajatorA.length;i++){
        _angajatorA[i]=new DUKAngajatorA(this,_angajator);
      }
      for(int i=0;i<_angajatorC5.length;i++){
        _angajatorC5[i]=new DUKAngajatorC5(this,_angajator);
      }
      for(int i=0;i<_angajatorF2.length;i++){
        _angajatorF2[i]=new DUKAngajatorF2(this,_angajator);
      }
      _asigurat=new DUKAsigurat(this,_angajator);
      for(int i=0;i<_asiguratCo.length;i++){
        _asiguratCo[i]=new DUKAsiguratCo(this,_asigurat);
      }
      _asiguratA=new DUKAsiguratA(this,_asigurat);
      _asiguratB=new DUKAsiguratB(this,_asigurat);
      for(int i=0;i<_asiguratB1.length;i++){
        _asiguratB1[i]=new DUKAsiguratB1(this,_asigurat);
      }
      for(int i=0;i<_asiguratB11.length;i++){
        _asiguratB11[i]=new DUKAsiguratB11(this,null);
      }
      _asiguratC=new DUKAsiguratC(this,_asigurat);
      for(int i=0;i<_asiguratD.length;i++){
        _asiguratD[i]=new DUKAsiguratD(this,_asigurat);
      }
    }else{
      // Obiectele exista deja; reinitializarea parametrilor:
      _angajator.setParams();
      for(int i=0;i<_angajatorA.length;i++){
        _angajatorA[i].setParams();
      }
      for(int i=0;i<_angajatorC5.length;i++){
        _angajatorC5[i].setParams();
      }
      for(int i=0;i<_angajatorF2.length;i++){
        _angajatorF2[i].setParams();
      }
      _asigurat.setParams();
      for(int i=0;i<_asiguratCo.length;i++){
        _asiguratCo[i].setParams();
      }
      _asiguratA.setParams();
      _asiguratB.setParams();
      for(int i=0;i<_asiguratB1.length;i++){
        _asiguratB1[i].setParams();
      }
      for(int i=0;i<_asiguratB11.length;i++){
        _asiguratB11[i].setParams();
      }
      _asiguratC.setParams();
      for(int i=0;i<_asiguratD.length;i++){
        _asiguratD[i].setParams();
      }
    }
    // The pools are reused, so these counters, not the array lengths, tell how many entries belong
    // to the current document.
    _indAngajatorA=0;
    _indAngajatorC5=0;
    _indAngajatorF2=0;

    _indAsiguratCo=0;
    _indAsiguratB1=0;
    _indAsiguratB11=0;
    _indAsiguratB11perB1=0;
    _indAsiguratD=0;

    // Indicatori de existenta a subsectiunilor:
    _existsC1=false;
    _existsC2=false;
    _existsC3=false;
    _existsC4=false;
    _existsC7=false;
    _existsD=false;
    _existsE1=false;
    _existsE2=false;
    _existsE3=false;
    _existsE4=false;
    _existsF1=false;
    // 0: asiguratA ; 1: asiguratB1 ; 2: doar asiguratC ; -1: nedeterminat:
    _asigType=-1;
    _existsB2=false;
    _existsB3=false;
    _existsC=false;
    try{
      SAXParserFactory spf=SAXParserFactory.newInstance();
      // Namespace awareness gives startElement local names matching the tag table and the
      // namespace URI it checks.
      spf.setNamespaceAware(true);
      // Entitatile externe nu se incarca:
      spf.setFeature("http://xml.org/sax/features/external-general-entities",false);
      spf.setFeature("http://xml.org/sax/features/external-parameter-entities",false);
      spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",false);
      // Parsing runs every handler callback before it returns or throws, so all handler errors are
      // in the error file by the checks below.
      spf.newSAXParser().parse(_xmlFile,this);
    }catch(FileNotFoundException e){severity=3;msg=e.getMessage();
    }catch(IOException e1){msg=e1.getMessage();
    }catch(ParserConfigurationException e2){msg=e2.getMessage();
    }catch(SAXParseException e3){msg=e3.getMessage();
    }catch(SAXException e4){msg=e4.getMessage();
    }catch(Throwable e5){msg=e5.toString();
    }
    
    // A parser exception becomes a global message (type 3); addError opens the error file if
    // nothing had been written yet.
    if(msg!=null){
      addError(3,"","",
        fillParams("Eroare fatala de parsare: '@0@'",msg),severity);
    }
    // Closing flushes the writer; a failure here is logged and marked technical, so the result
    // becomes -3.
    try{
      if(_errorFile!=null){
        _errorFile.close();
      }
    }catch(Throwable ex1){
      LogTrace.log("Eroare fatala: "+ex1.getMessage(),2);
      _errorStatus|=0xf;
    }
    int retCode=0;
    // Severity 1 sets bits 0 and 1, severity 2 adds bit 2 and severity 3 adds bit 3, so the worst
    // class wins. For example, 3 gives -1, 7 gives -2 and 0xf gives -3, while 0x10 alone passes
    // here and yields 1 at the end.
    if(getErrors()!=0){
      // Codul de retur din starea de eroare:
      retCode=-1;
      if(hasFatalErrors()!=0){
        retCode=-2;
        if(hasTechnicalErrors()!=0){
          retCode=-3;
        }
      }
    }
    // With a database attached, the input file is removed after processing unless the result is
    // -3.
    if(_dbObj!=null && retCode!=-3){
      try{
        new File(_xmlFile).delete();
      }catch(Throwable ex){
      }
    }
    // Every error written by addError begins on a line that does not start with a space and
    // carries its code before the first '|'; its continuation lines start with a space. The loop
    // collects lines into sb and passes the code and text to insertError when the next error
    // starts or the file ends.
    if(_dbObj!=null && _errorStatus!=0){
      // Extragere erori din fisier, despartire coduri si memorare in DB:
      BufferedReader fErrors = null;
      tag=null;
      erline=null;
      sir1=null;
      StringBuffer sb=new StringBuffer(500);
      boolean catchError=false;
      boolean multiLine=false;
      try{
        fErrors = new BufferedReader(new InputStreamReader(new FileInputStream(_errFile), "UTF-8"));
        while(true){
          String itemread = fErrors.readLine();
          if(itemread==null || !itemread.startsWith(" ")){
            // Inceputul unei erori noi sau sfarsitul fisierului; se memoreaza eroarea precedenta:
            if(catchError){
              // insertError returns null on success; any message stops the transfer and turns the
              // result into -3.
              erline=_dbObj.insertError(tag,sb.toString());
              if(erline!=null){
                // Eroarea la DB:
                LogTrace.log("Eroare fatala: "+erline,2);
                _errorStatus|=0xf;
                retCode=-3;
                break;
              }
            }
            if(itemread==null){
              // Am ajuns la finalul fisierului:
              break;
            }
            catchError=true;
            multiLine=false;
            sb.setLength(0);
            // Splitting stops at the first '|', so bars inside the message text survive; a line
            // without a bar gets the code E???.
            sir1=itemread.split("\\|",2);
            if(sir1.length<2){
              tag="E???";
            }else{
              tag=sir1[0];
              itemread=sir1[1];
            }
          }
          // The first line of an error has no separator before it; each continuation line is
          // joined with the platform line separator.
          if(multiLine){
            sb.append(_nl);
          }
          multiLine=true;
          sb.append(itemread);
        }
      }catch(Throwable ex1){
        LogTrace.log("Eroare fatala: "+ex1.getMessage(),2);
        _errorStatus|=0xf;
        retCode=-3;
      }
      // The error file is kept when the result is -3 and deleted otherwise, once its errors have
      // been handed to the database.
      try{
        fErrors.close();
        if(retCode!=-3){
          // Stergere fisier de erori:
          new File(_errFile).delete();
        }
      }catch(Throwable e){}
    }

    // endDeclaratie receives the final code, including a -3 raised while copying errors.
    if(_dbObj!=null){
      // Apel final DB:
      _dbObj.endDeclaratie(retCode);
    }

    // Info is filled only for results 0 and 1.
    if(retCode<0){
      // Erori inregistrate:
      return retCode;
    }

    // Completarea _info:
    info._luna=adjustString(_angajator._luna_r);
    info._an=adjustString(_angajator._an_r);
    info._rec=adjustString(_angajator._d_rec);
    // The period type is fixed to L, and the period copies the month.
    info._tipPerioada="L";
    info._perioada=info._luna;
    // An absent or empty _d_rec is reported as "0".
    if(info._rec.equals("")){
      info._rec="0";
    }
    info._numeDeclar=adjustString(_angajator._nume_declar);
    info._prenumeDeclar=adjustString(_angajator._prenume_declar);
    info._functieDeclar=adjustString(_angajator._functie_declar);
    info._cif=adjustString(_angajator._cif);
    info._denumire=adjustString(_angajator._den);
    info._adresa=adjustString(_angajator._adrFisc);
    info._telefon=adjustString(_angajator._telFisc);
    info._fax=adjustString(_angajator._faxFisc);
    info._mail=adjustString(_angajator._mailFisc);
    info._sumaControl=adjustString(_angajator._totalPlata_A);
    info.setValue("_rgCom",adjustString(_angajator._rgCom));

    // One entry per angajatorA section, in document order; the arrays are parallel by index.
    String[] codOblig=new String[_indAngajatorA];
    String[] codBugetar=new String[_indAngajatorA];
    String[] datorat=new String[_indAngajatorA];
    String[] deductibil=new String[_indAngajatorA];
    String[] plata=new String[_indAngajatorA];
    String[] numeOblig=new String[_indAngajatorA];
    String[] idOblig=new String[_indAngajatorA];
    info.setValue("_cnt",Long.toString(_indAngajatorA));
    info.setValue("_codOblig",codOblig);
    info.setValue("_numeOblig",numeOblig);
    info.setValue("_idOblig",idOblig);
    info.setValue("_codBugetar",codBugetar);
    info.setValue("_datorat",datorat);
    info.setValue("_deductibil",deductibil);
    info.setValue("_plata",plata);

    // A single search key is reused; only its _oblig field changes from row to row.
    Parameters.DUKOblig oblig=new Parameters.DUKOblig("","",-1,"");
    // Completarea _info:
    for(int i=0;i<_indAngajatorA;i++){
      codBugetar[i]=adjustString(_angajatorA[i]._A_codBugetar);
      oblig._oblig=_angajatorA[i]._A_codOblig;
      // Binary search, so _A_codOblig_Bugetar must be sorted in the order DUKOblig defines; the
      // matching entry supplies the name and its _index plus one.
      int k=Arrays.binarySearch(((Parameters)_params)._A_codOblig_Bugetar,oblig);
      numeOblig[i]=adjustString(((Parameters)_params)._A_codOblig_Bugetar[k]._name);
      idOblig[i]=Integer.toString(((Parameters)_params)._A_codOblig_Bugetar[k]._index+1);
      codOblig[i]=adjustString(_angajatorA[i]._A_codOblig);
      datorat[i]=adjustString(_angajatorA[i]._A_datorat);
      deductibil[i]=adjustString(_angajatorA[i]._A_deductibil);
      plata[i]=adjustString(_angajatorA[i]._A_plata);
    }
    // Warnings alone give 1; documents with errors have already returned.
    if(getWarnings()!=0){
      return 1;
    }
    return 0;
  }

  int addError(int errorType,String errCode,String childData,String errorText){
    // Shortcut for severity 1, an ordinary error.
    return addError(errorType,errCode,childData,errorText,1);
  }

  /**
   * Writes one message to the error file and returns the updated _errorStatus. errorType is 0 for
   * an attribute, 1 for a rule, 2 for structure and 3 for a global message; severity is 0 for a
   * warning, 1 for an error, 2 for fatal and 3 for technical.
   */
  int addError(int errorType,String errCode,String childData,String errorText,int severity){
    StringBuffer sb=new StringBuffer(500);
    String errSt=(severity==0?"atentionare":"eroare");
    // If the error file cannot be opened, the message is dropped and the status is marked
    // technical.
    if(_errorFile==null){
      try{
        _errorFile=new OutputStreamWriter(new FileOutputStream(_errFile),"UTF-8");
      }catch(IOException ex){
        LogTrace.log("Eroare fatala: "+ex.getMessage(),2);
        _errorStatus|=0xf;
        return _errorStatus;
      }
    }
    // With a database, the first line starts with a severity letter (A, E for 1 and 2, T), a type
    // letter (C, R, S, G), errCode and '|', which parseDocument later splits off. For example, a
    // severity 1 attribute error on cif starts with "ECcif|".
    if(_dbObj!=null){
      switch(severity){
      case 0:sb.append("A");break;
      case 3:sb.append("T");break;
      default:sb.append("E");break;
      }
      switch(errorType){
      case 2:sb.append("S");break;
      case 0:sb.append("C");break;
      case 1:sb.append("R");break;
      case 3:sb.append("G");break;
      }
      sb.append(errCode);
      sb.append("|");
    }
    // The readable prefix distinguishes fatal (F) from error (E), although both carry E in the
    // database code.
    if(severity==0){
      sb.append("A:");
    }else if(severity==1){
      sb.append("E:");
    }else if(severity==2){
      sb.append("F:");
    }else{
      sb.append("T:");
    }
    // The first message above a warning rolls back the database work and stops further writes for
    // this document.
    if(severity>0 && _writeDB){
      _dbObj.rollBack();
      _writeDB=false;
    }
    // Lists the open sections from the outermost, each with its ordinal, for example " asigurat
    // (3) sectiune asiguratB1 (2)"; the insured id in brackets follows level 0 when one is set.
    for(int k=0;k<=_indStack;k++){
      sb.append(" "+(k==0?"":"sectiune ")+_tagNameStack[k]+
        " ("+Integer.toString(_countStack[k])+")");
      if(k==0 && _idAsig!=null && !_idAsig.equals("")){
         sb.append(" ["+_idAsig+"]");
      }
    }
    // With no open section, before angajator or after the root closes, the message is marked as
    // global.
    if(_indStack<0){
      sb.append(" validari globale");
    }
    // Continuation lines start with a space, so the reader in parseDocument keeps them in the same
    // error.
    if(childData!=null && !childData.equals("")){
      sb.append(_nl+" "+childData);
    }
    sb.append(_nl);
    switch(errorType){
    case 2:
      sb.append(" "+errSt+" structura: ");
      break;
    case 0:
      sb.append(" "+errSt+" atribut: "+errCode+": ");
      break;
    case 1:
      sb.append(" "+errSt+" regula: "+errCode+(!errCode.equals("")?": ":""));
      break;
    case 3:
      sb.append(" ");
      break;
    }
    sb.append(errorText+_nl);
    try{
      _errorFile.write(sb.toString());
    }catch(IOException ex1){
      LogTrace.log("Eroare fatala: "+ex1.getMessage(),2);
      _errorStatus|=0xf;
      return _errorStatus;
    }
    // Here bits are only added: a warning sets 0x10, severity 1 sets 3, severity 2 sets 7 and
    // severity 3 sets 0xf.
    if(severity==0){
      _errorStatus|=0x10;
    }else if(severity==1){
      _errorStatus|=3;
    }else if(severity==2){
      _errorStatus|=7;
    }else{
      _errorStatus|=0xf;
    }
    return _errorStatus;
  }
  
  /**
   * Reads one attribute of the current element and leaves its parsed value in _integerValue,
   * _realValue, _dateValue or _stringValue. Type, length, emptiness and presence errors are
   * reported as attribute errors. It returns the value, trimmed unless asked otherwise, or null
   * when the attribute is absent.
   */
  String nextAttribute(String attrLocalName,int maxLen,int attrType,int flags){
    // attrType: 1: Long; 2: Double; 3: Date; 4: String cu lungimea maxima maxLen
    // flags:
    //  (flags & 3)==1: atributul este obligatoriu
    //  (flags & 3)==2: atributul trebuie sa NU existe
    //  4: atributul poate aparea vid
    //  8: nu se face trim pe valoarea din atribut
    _stringValue=null;
    // All parsed values are reset first, so after a failed parse the number is 0 and the date
    // null.
    _integerValue=0;
    _realValue=0.0;
    _dateValue=null;
    _attributeExists=false;
    // Bit 0 from the previous attribute is moved into bit 1 and then cleared, so
    // hasCurrentAttributeErrors refers only to this attribute while the document keeps its error;
    // for example, 3 becomes 2.
    if((_errorStatus & 1)!=0){
      _errorStatus|=2;
    }
    // Se sterge eroarea atributului curent:
    _errorStatus&=~1;
    // While the known-name set is being built, every name requested is recorded, including names
    // of absent attributes.
    if(_emptyAttribListFlag==true){
      // Construirea mult. predefinita de atrib.:
      _attribFullList.add(attrLocalName);
    }
    // _attrib belongs to the element being started; getValue by local name returns null for an
    // absent attribute.
    if(_attrib!=null){
      _stringValue=_attrib.getValue(attrLocalName);
    }
    if(_stringValue!=null){
      // S-a gasit atributul; daca s-a cerut pastrarea spatiilor nu se face trim:
      if((flags & DUKConst.DO_NOT_TRIM)==0){
        _stringValue=_stringValue.trim();
      }
      _attributeExists=true;
      // Counts only attributes actually present, for the comparison in finalizeAttribCheck.
      _effectiveAttribCount++;
    }
    if(_stringValue!=null && !_stringValue.equals("")){
      // Validarea tipului atributului:
      switch(attrType){
        case DUKConst.INTEGER:{
          try{
            // Decimal digits with an optional sign only; "12.0" or "1e3" are reported as wrong
            // integers.
            _integerValue=Long.parseLong(_stringValue);
          }catch(NumberFormatException nfe){
            addError(0,attrLocalName,"",
              fillParams("numar intreg eronat: '@0@'",_stringValue));
          }
          break;
        }
        case DUKConst.REAL:{
          try{
            _realValue=Double.parseDouble(_stringValue);
          }catch(NumberFormatException nfe){
            addError(0,attrLocalName,"",
              fillParams("numar real eronat: '@0@'",_stringValue));
          }
          break;
        }
        case DUKConst.DATE:{
          try{
            // getYear counts from 1900, so a negative value is an earlier year; strict parsing
            // already rejects an impossible day or month.
            _dateValue=_dateFormat.parse(_stringValue);
            if(_dateValue.getYear()<0){
              // Anii anteriori lui 1900 se resping:
              throw new ParseException("",0);
            }
          }catch(java.text.ParseException nfe){
            addError(0,attrLocalName,"",
              fillParams("data calendaristica eronata: '@0@'",_stringValue));
          }
          break;
        }
        case DUKConst.STRING:{
          // The length is counted in UTF-16 characters after trimming; for example, a 7-character
          // value with maxLen 5 is reported.
          if(_stringValue.length()>maxLen){
            addError(0,attrLocalName,"",
              fillParams("sir mai lung de @0@ caractere ('@1@')",Integer.toString(maxLen),_stringValue));
          }
          break;
        }
        default:{
          addError(0,attrLocalName,"","eroare interna sau de programare");
        }
      }
      // A non-empty value where the attribute must be absent is reported, even if its type check
      // has already failed.
      if((flags & DUKConst.MUST_EXIST_MASK)==2){
        addError(0,attrLocalName,"",
          fillParams("atributul cu valoarea: '@0@' nu trebuie sa existe aici",_stringValue));
      }
    }else if(_stringValue!=null && _stringValue.equals("")){
      // Atribut existent dar vid:
      if((flags & DUKConst.EMPTY_ALLOWED)==0){
        addError(0,attrLocalName,"","atribut prezent dar vid nepermis");
      }
    }else if((flags & DUKConst.MUST_EXIST_MASK)==1){
      // Atributul lipseste si trebuia sa existe:
      addError(0,attrLocalName,"","atributul trebuie sa existe");
    }
    return _stringValue;
  }

  /**
   * Adds a membership check that runs only when the basic check found no error and the value is
   * not empty. Integer and string lists are binary-searched, so they must be sorted and hold Long
   * or String; real and date lists are scanned in order.
   */
  String nextAttributeInList(Object[] listObj,String attrLocalName,int maxLen,int attrType,int flags){
    // Atribut simplu combinat cu validare apartenenta la lista:
    int pos=0;
    String value=nextAttribute(attrLocalName,maxLen,attrType,flags);
    if(hasCurrentAttributeErrors()==0 && value!=null && !value.equals("")){
      switch(attrType){
        case 1:{
          // Long.valueOf boxes the value to compare it with Long entries; a miss is marked by
          // moving pos to the list length.
          if(Arrays.binarySearch(listObj,Long.valueOf(_integerValue))<0){
            pos=listObj.length;
          }
          break;
        }
        case 2:{
          for(pos=0;pos<listObj.length;pos++){
            // Exact equality of doubles: the entry must hold the same binary value as the parsed
            // text.
            if(_realValue==(Double)listObj[pos]){
              break;
            }
          }
          break;
        }
        case 3:{
          // Cautare secventiala:
          for(pos=0;pos<listObj.length;pos++){
            if(_dateValue.equals(listObj[pos])){
              break;
            }
          }
          break;
        }
        case 4:{
          // Cautare binara in lista sortata:
          if(Arrays.binarySearch(listObj,_stringValue)<0){
            pos=listObj.length;
          }
          break;
        }
      }
      // pos equals the list length both after a failed binary search and after a scan that found
      // nothing.
      if(pos>=listObj.length){
        addError(0,attrLocalName,"",
          fillParams("valoarea '@0@' nu se afla in lista",_stringValue));
      }
    }
    return value;
  }
  
  /**
   * Bounds are inclusive, and a null bound leaves that side open; they must be Long, Double, Date
   * or String to match attrType 1 to 4. For example, an integer with bounds 1 and 12 accepts 12
   * and rejects 13.
   */
  String nextAttributeInInterval(Object minVal,Object maxVal,String attrLocalName,int maxLen,int attrType,int flags){
    // Atribut simplu combinat cu validare apartenenta la interval de valori:
    int ok=0;
    String value=nextAttribute(attrLocalName,maxLen,attrType,flags);
    if(hasCurrentAttributeErrors()==0 && value!=null && !value.equals("")){
      switch(attrType){
        case 1:{
          if((maxVal==null || _integerValue<=(Long)maxVal) && 
            (minVal==null || _integerValue>=(Long)minVal)){
              ok=1;
          }
          break;
        }
        case 2:{
          if((maxVal==null || _realValue<=(Double)maxVal) && 
            (minVal==null || _realValue>=(Double)minVal)){
              ok=1;
          }
          break;
        }
        case 3:{
          // Dates compare by instant, and equals covers the inclusive ends.
          if((maxVal==null || _dateValue.before((Date)maxVal) || _dateValue.equals(maxVal)) && 
            (minVal==null || _dateValue.after((Date)minVal) || _dateValue.equals(minVal))){
            ok=1;
          }
          break;
        }
        case 4:{
          // Compararea lexicografica:
          if((maxVal==null || _stringValue.compareTo((String)maxVal)<=0) && 
            (minVal==null || _stringValue.compareTo((String)minVal)>=0)){
              ok=1;
          }
          break;
        }
      }
      if(ok==0){
        addError(0,attrLocalName,"",
          fillParams("valoarea '@0@' nu se incadreaza in intervalul cerut",_stringValue));
      }
    }
    return value;
  }

  /**
   * Parses the value as a real number without a length limit (maxLen 0 applies only to strings),
   * checks the optional bounds, then limits the digits before and after the decimal point to integ
   * and frac.
   */
  String nextAttributeDblPattern(Object minVal,Object maxVal,int integ,int frac,String attrLocalName,int flags){
    // Atribut real validat intr-un interval cu modelul cifre.cifre:
    String value=nextAttribute(attrLocalName,0,2,flags);
    int k=0;
    if(hasCurrentAttributeErrors()==0 && value!=null && !value.equals("")){
      if((maxVal!=null && _realValue>(Double)maxVal) || 
        (minVal!=null && _realValue<(Double)minVal)){
        addError(0,attrLocalName,"",
          fillParams("valoarea '@0@' nu se incadreaza in intervalul cerut",_stringValue));
        // An out-of-range value skips the digit check, so at most one error is added here.
        return value;
      }
      // For example, with integ 15 and frac 2, "123.456" splits into "123" and "456", and 3 digits
      // exceed 2. A leading minus sign counts as an integer digit.
      String[] dbl=_dblPattern.split(value,0);
      if(dbl.length>0 && dbl[0].length()>integ){
        k=1;
      }
      if(dbl.length>1 && dbl[1].length()>frac){
        k=1;
      }
      if(k==1){
        addError(0,attrLocalName,"",
          fillParams("numarul zecimal ('@0@') nu respecta modelul: @1@.@2@",
          _stringValue,Integer.toString(integ),Integer.toString(frac)));
      }
    }
    return value;
  }

  char[] getBinaryValues(String value){
    // Conversia cifrelor zecimale in valorile lor numerice; null daca sirul contine altceva:
    int l=value.length();
    // An empty string gives an empty array, not null; for example, "407" gives {4,0,7}.
    char [] tmp=new char[l];
    value.getChars(0,l,tmp,0);
    for(int i=0;i<l;i++){
      if(tmp[i]<'0' || tmp[i]>'9'){
        return null;
      }else{
        tmp[i]-='0';
      }
    }
    return tmp;
  }

  /**
   * Checks a 13-digit code: the first digit must be one of 1, 2, 5, 6, 7 or 8, then come a valid
   * month and day, then a weighted check digit.
   */
  int checkCNP(String value){
    // 0: OK sau vid, -1: eroare
    if(value.length()==0){
      return 0;
    }else if(value.length()!=13){
      return -1;
    }
    char binvalue[];
    if((binvalue=getBinaryValues(value))==null){
      return -1;
    }
    // Valorile admise pentru prima cifra:
    if(binvalue[0]!=1 && binvalue[0]!=2 && binvalue[0]!=5 && binvalue[0]!=6 && binvalue[0]!=7 && binvalue[0]!=8){
      return -1;
    }
    // i, j and k are the two-digit numbers at zero-based positions 1-2, 3-4 and 5-6.
    int i=10*binvalue[1]+binvalue[2];
    int j=10*binvalue[3]+binvalue[4];
    int k=10*binvalue[5]+binvalue[6];
    // _monthLen lets February have 29 days, so 29 February is accepted only when the two-digit
    // year is a multiple of 4, and year "00" only outside the 1900s (first digit other than 1 or 2).
    if(j==0 || j>12 || k==0 || k>_monthLen[j-1] ||
      j==2 && k==29 && (i%4!=0 || i==0 && (binvalue[0]==1 || binvalue[0]==2))){
        return -1;
    }
    // The first twelve digits are weighted 2,7,9,1,4,6,3,5,8,2,7,9 and summed modulo 11, and
    // remainder 10 counts as 1. For example, a sum of 100 leaves 1, so the last digit must be 1.
    i=(2*binvalue[0]+7*binvalue[1]+9*binvalue[2]+binvalue[3]+4*binvalue[4]+6*binvalue[5]+
      3*binvalue[6]+5*binvalue[7]+8*binvalue[8]+2*binvalue[9]+7*binvalue[10]+9*binvalue[11])%11;
    if(i==10){
      i=1;
    }
    if(i!=binvalue[12]){
      return -1;
    }else{
      return 0;
    }
  }

  /**
   * Same length and digit rules as checkCNP. A code starting with 9 skips the first-digit and date
   * checks and gets only the weighted check digit; any other code goes through checkCNP.
   */
  int checkNIF(String value){
    // 0: OK sau vid, -1: eroare
    int i;
    if(value.length()==0){
      return 0;
    }else if(value.length()!=13){
      return -1;
    }
    char binvalue[];
    if((binvalue=getBinaryValues(value))==null){
      return -1;
    }
    if(binvalue[0]==9){
      // Caz codificare strain:
      i=(2*binvalue[0]+7*binvalue[1]+9*binvalue[2]+binvalue[3]+4*binvalue[4]+6*binvalue[5]+
        3*binvalue[6]+5*binvalue[7]+8*binvalue[8]+2*binvalue[9]+7*binvalue[10]+9*binvalue[11])%11;
      if(i==10){
        i=1;
      }
      if(i!=binvalue[12]){
        return -1;
      }else{
        return 0;
      }
    }else{
      return checkCNP(value);
    }
  }
  
  /**
   * Accepts at most 10 digits with no leading zero. The value is right-aligned in ten positions
   * with zero padding; the first nine are weighted 7,5,3,2,1,7,5,3,2, and the control is sum*10
   * mod 11, with 10 counting as 0. For example, "19" gives sum 2 and 20 mod 11 = 9, which matches;
   * "18" fails.
   */
  int checkCUI(String value){
    // 0: OK sau vid, -1: eroare
    int i;
    char val1[]={0,0,0,0,0,0,0,0,0,0};
    int l=value.length();
    if(l==0){
      return 0;
    }else if(l>10 || value.startsWith("0")){
      return -1;
    }
    char binvalue[];
    if((binvalue=getBinaryValues(value))==null){
      return -1;
    }
    for(i=0;i<10-l;i++){
      val1[i]=0;
    }
    // Right alignment: a value of length 8 puts its first digit at index 2, so the control digit
    // always lands at index 9.
    for(i=0;i<l;i++){
      val1[i+10-l]=binvalue[i];
    }
    i=(7*val1[0]+5*val1[1]+3*val1[2]+2*val1[3]+1*val1[4]+7*val1[5]+
      5*val1[6]+3*val1[7]+2*val1[8])*10%11;
    if(i==10){
      i=0;
    }
    if(i!=val1[9]){
      return -1;
    }else{
      return 0;
    }
  }
  
  /**
   * Reads a string attribute whose every character must be a decimal digit. The value stays text,
   * so leading zeros and numbers beyond the long range pass.
   */
  String nextAttributeStringAsLong(String attrLocalName,int maxLen,int flags){
    // Atribut sir numeric:
    String value=nextAttribute(attrLocalName,maxLen,4,flags);
    if(hasCurrentAttributeErrors()==0 && value!=null && !value.equals("")){
      if(getBinaryValues(value)==null){
        addError(0,attrLocalName,"",
          fillParams("valoare nenumerica ('@0@')",_stringValue));
      }
    }
    return value;
  }

  /**
   * An address that does not match the pattern adds a warning (severity 0), which on its own leads
   * to return code 1.
   */
  String nextAttributeEmail(String attrLocalName,int maxLen,int flags){
    String value=nextAttribute(attrLocalName,maxLen,4,flags);
    if(hasCurrentAttributeErrors()==0 && value!=null && !value.equals("")){
      if(!_emailPattern.matcher(value).matches()){
        addError(0,attrLocalName,"",
          fillParams("Email invalid ('@0@')",_stringValue),0);
      }
    }
    return value;
  }

  /**
   * Limited to 13 characters, with format, date and check digit verified by checkCNP.
   */
  String nextAttributeAsCnp(String attrLocalName,int flags){
    String value=nextAttribute(attrLocalName,13,4,flags);
    if(hasCurrentAttributeErrors()==0 && value!=null && !value.equals("")){
      if(checkCNP(value)!=0){
        addError(0,attrLocalName,"",
          fillParams("CNP invalid ('@0@')",_stringValue));
      }
    }
    return value;
  }

  /**
   * Like nextAttributeAsCnp but checked by checkNIF, which also accepts codes starting with 9.
   */
  String nextAttributeAsNif(String attrLocalName,int flags){
    String value=nextAttribute(attrLocalName,13,4,flags);
    if(hasCurrentAttributeErrors()==0 && value!=null && !value.equals("")){
      if(checkNIF(value)!=0){
        addError(0,attrLocalName,"",
          fillParams("CNP invalid ('@0@')",_stringValue));
      }
    }
    return value;
  }

  /**
   * Limited to 10 characters and verified by checkCUI.
   */
  String nextAttributeAsCui(String attrLocalName,int flags){
    String value=nextAttribute(attrLocalName,10,4,flags);
    if(hasCurrentAttributeErrors()==0 && value!=null && !value.equals("")){
      if(checkCUI(value)!=0){
        addError(0,attrLocalName,"",
          fillParams("CUI invalid ('@0@')",_stringValue));
      }
    }
    return value;
  }

  String nextAttributeAsCif(String attrLocalName,int flags){
    // Validare generica a Cod Identificare fiscala (cui/cnp):
    String value=nextAttribute(attrLocalName,13,4,flags);
    if(hasCurrentAttributeErrors()==0 && value!=null && !value.equals("")){
      // Chosen by length: up to 10 characters is checked as a CUI, exactly 13 by checkNIF, and 11
      // or 12 is rejected. Longer values already failed the 13-character limit, so no check runs
      // for them.
      if(value.length()<=10){
        if(checkCUI(value)!=0){
          addError(0,attrLocalName,"",
            fillParams("CUI invalid ('@0@')",_stringValue));
        }
      }else if(value.length()==13){
        if(checkNIF(value)!=0){
          addError(0,attrLocalName,"",
            fillParams("CNP invalid ('@0@')",_stringValue));
        }
      }else{
        addError(0,attrLocalName,"",
          fillParams("Cod identificare fiscala (CIF) invalid ('@0@')",_stringValue));
      }
    }
    return value;
  }

  // Metodele de parsare DefaultHandler:

  public void startDocument()throws SAXException{
  }

  /**
   * No action; results are collected in parseDocument after the parser returns.
   */
  public void endDocument()throws SAXException{
  }

  /**
   * Checks that the element may appear in the current _status, updates the section path used by
   * messages, initializes the matching section object and lets it read its attributes, then stores
   * the new state 2*tagId.
   */
  public void startElement(String namespaceUri, String localName, String qName,
    Attributes attributes)throws SAXException{
    String msg=null;
    int err2=-1;
    DUKTag dTag=new DUKTag(localName,0,0);
    // Only the first element's namespace is stored in Info; later elements do not change it.
    if(_info._schemaNamespace==null){
      _info._schemaNamespace=namespaceUri;
    }
    _tagCount++;
    // After the first error of severity 2 or 3, the rest of the document is skipped, since it no
    // longer follows a known state.
    if(hasFatalErrors()!=0 || _extractValuesFlag==2){
      return;
    }
    _tagDepth++;
    _effectiveAttribCount=0;
    // Stocarea referintei la atributele tagului curent:
    _attrib=attributes;
    // Validare principala:
    int i=Arrays.binarySearch(_tags,dTag);
    // An unknown name is fatal and returns before the tag stack is pushed; endElement then returns
    // early too, because of the fatal bit.
    if(i<0){
      addError(2,null,"",
        fillParams("sectiune necunoscuta ('@0@')",localName),2);
      return;
    }
    int tagDepth=_tags[i]._tagDepth;
    _tagStackInd++;
    _lastTag=localName;
    // Records whether this element may hold whitespace-only text, for characters.
    _tagStack[_tagStackInd]=_tags[i]._whiteSpaceFlag;
    switch(_tags[i]._tagId){
      case ID_DECL_UNICA:
        // The root is accepted only as the first element; any other state means the root is
        // repeated.
        if(_status!=-1){
          err2=0;
        }else{
          _angajator.initialization();
          // Parametrii posibili pentru declaratieUnica:
          _angajator.checkTag(0);
          // Extraction mode 1 ends here: the root's attributes have been read, and everything
          // after them is skipped.
          if(_extractValuesFlag==1){
            _extractValuesFlag=2;
          }
        }
        break;
      case ID_ANGAJATOR:
        // angajator must come right after the root start (state 0) and becomes level 0 of the
        // section path.
        if(_status!=0){
          err2=0;
        }else{
          _indStack=0;
          _tagNameStack[_indStack]=localName;
          _countStack[_indStack]=1;
          // Parametrii posibili pentru <angajator>:
          _angajator.checkTag(1);
        }
        break;
      case ID_ANG_A:
        // angajatorA follows the angajator start (state 2) or a previous angajatorA end (state 5).
        // A mismatch at an unexpected depth gets the wrong-level message, otherwise the
        // misplaced-section message.
        if(_status!=2 && _status!=5){
          if(tagDepth!=_tagDepth){
            err2=1;
          }else{
            err2=2;
          }
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          if(_status==2){
            // Primul tag angajatorA din lant; in caz contrar se incrementeaza _countStack:
            _countStack[_indStack]=1;
          }else{
            _countStack[_indStack]++;
          }
          // _indAngajatorA = 0..28:
          if(_indAngajatorA>=_angajatorA.length){
            // Overflowing the pool is fatal, so no pooled entry is reused within a document.
            addError(2,null,"",
              fillParams("prea multe sectiuni repetitive (maximum @0@ permise)",
              Integer.toString(_angajatorA.length)),2);
          }else{
            _angajatorA[_indAngajatorA].initialization();
            // Parametrii posibili pentru angajatoriA:
            _angajatorA[_indAngajatorA].checkTag(0);
          }
        }
        break;
      case ID_ANG_B:
        // angajatorB must directly follow the last angajatorA end (state 5), so at least one
        // angajatorA is required.
        if(_status!=5){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          _countStack[_indStack]=1;
          // Parametrii posibili pentru angajatoriB:
          _angajator.checkTag(2);
        }
        break;
      case ID_ANG_C1:
        // The existence flag is set before the state check. C1 is accepted only right after the
        // angajatorB end (state 7).
        _existsC1=true;
        if(_status!=7){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          _countStack[_indStack]=1;
          // Parametrii posibili pentru angajatoriC1:
          _angajator.checkTag(3);
        }
        break;
      case ID_ANG_C2:
        _existsC2=true;
        // C2 may follow B (7) or C1 (9); C3 and C4 widen the accepted set the same way, so C1 to
        // C4 may be left out but not reordered.
        if(_status!=7 && _status!=9){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          _countStack[_indStack]=1;
          // Parametrii posibili pentru angajatoriC2:
          _angajator.checkTag(4);
        }
        break;
      case ID_ANG_C3:
        _existsC3=true;
        if(_status!=7 && _status!=9 && _status!=11){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          _countStack[_indStack]=1;
          // Parametrii posibili pentru angajatoriC3:
          _angajator.checkTag(5);
        }
        break;
      case ID_ANG_C4:
        _existsC4=true;
        if(_status!=7 && _status!=9 && _status!=11 && _status!=13){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          _countStack[_indStack]=1;
          // Parametrii posibili pentru angajatoriC4:
          _angajator.checkTag(6);
        }
        break;
      case ID_ANG_C5:
        // C5 may follow B or any of C1 to C4, or repeat after another C5 (17); only state 17
        // continues the ordinal.
        if(_status!=7 && _status!=9 && _status!=11 && _status!=13 && _status!=15 && _status!=17){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          if(_status!=17){
            // Primul angajatorC5 din lant; in caz contrar se incrementeaza _countStack:
            _countStack[_indStack]=1;
          }else{
            _countStack[_indStack]++;
          }
          // _indAngajatorC5 = 0..9:
          if(_indAngajatorC5>=_angajatorC5.length){
            addError(2,null,"",
              fillParams("prea multe sectiuni repetitive (maximum @0@ permise)",
              Integer.toString(_angajatorC5.length)),2);
          }else{
            _angajatorC5[_indAngajatorC5].initialization();
            // Parametrii posibili pentru angajatoriC5:
            _angajatorC5[_indAngajatorC5].checkTag(0);
          }
        }
        break;
      case ID_ANG_C6:
        // C6 has the same predecessors as C5, and both C7 and the end of angajator need a state
        // from 19 upward, so C6 has to be present.
        if(_status!=7 && _status!=9 && _status!=11 && _status!=13 && _status!=15 && _status!=17){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          _countStack[_indStack]=1;
          // Parametrii posibili pentru angajatoriC6:
          _angajator.checkTag(7);
        }
        break;
      case ID_ANG_C7:
        _existsC7=true;
        // C7 must directly follow C6. D through F1 then accept any earlier end from C6 onward, so
        // they are optional but ordered.
        if(_status!=19){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          _countStack[_indStack]=1;
          // Parametrii posibili pentru tagul angajator.C7:
          _angajator.checkTag(8);
        }
        break;
      case ID_ANG_D:
        _existsD=true;
        if(_status!=19 && _status!=21){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          _countStack[_indStack]=1;
          // Parametrii posibili pentru tagul angajator.D:
          _angajator.checkTag(9);
        }
        break;
      case ID_ANG_E1:
        _existsE1=true;
        if(_status!=19 && _status!=21 && _status!=23){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          _countStack[_indStack]=1;
          // Parametrii posibili pentru tagul angajator.E1:
          _angajator.checkTag(10);
        }
        break;
      case ID_ANG_E2:
        _existsE2=true;
        if(_status!=19 && _status!=21 && _status!=23 && _status!=25){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          _countStack[_indStack]=1;
          // Parametrii posibili pentru tagul angajator.E2:
          _angajator.checkTag(11);
        }
        break;
      case ID_ANG_E3:
        _existsE3=true;
        if(_status!=19 && _status!=21 && _status!=23 && _status!=25 && _status!=27){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          _countStack[_indStack]=1;
          // Parametrii posibili pentru tagul angajator.E3:
          _angajator.checkTag(12);
        }
        break;
      case ID_ANG_E4:
        _existsE4=true;
        if(_status!=19 && _status!=21 && _status!=23 && _status!=25 && _status!=27 && _status!=29){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          _countStack[_indStack]=1;
          // Parametrii posibili pentru tagul angajator.E4:
          _angajator.checkTag(13);
        }
        break;
      case ID_ANG_F1:
        _existsF1=true;
        if(_status!=19 && _status!=21 && _status!=23 && _status!=25 && _status!=27 &&
          _status!=29 && _status!=31){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          _countStack[_indStack]=1;
          // Parametrii posibili pentru tagul angajator.F1:
          _angajator.checkTag(14);
        }
        break;
      case ID_ANG_F2:
        // F2 needs F1 (33) or a previous F2 (35), so F2 without F1 is misplaced.
        if(_status!=33 && _status!=35){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          if(_status!=35){
            // Primul angajatorF2 din lant; in caz contrar se incrementeaza _countStack:
            _countStack[_indStack]=1;
          }else{
            _countStack[_indStack]++;
          }
          // _indAngajatorF2 = 0..999:
          if(_indAngajatorF2>=_angajatorF2.length){
            addError(2,null,"",
              fillParams("prea multe sectiuni repetitive (maximum @0@ permise)",
              Integer.toString(_angajatorF2.length)),2);
          }else{
            _angajatorF2[_indAngajatorF2].initialization();
            // Parametrii posibili pentru angajatoriF2:
            _angajatorF2[_indAngajatorF2].checkTag(0);
          }
        }
        break;
      case ID_ASIGURAT:
        // The first asigurat follows the angajator end (3), and later ones follow the previous
        // asigurat end (37). The per-insured counters and flags below are reset even when the
        // state is wrong.
        if(_status!=3 && _status!=37){
          err2=2;
        }else{
          _indStack=0;
          _tagNameStack[_indStack]=localName;
          if(_status==3){
            // Primul asigurat; in caz contrar se incrementeaza _countStack:
            _countStack[_indStack]=1;
          }else{
            _countStack[_indStack]++;
          }
          _asigurat.initialization();
          // Parametrii posibili pentru asigurati:
          _asigurat.checkTag(0);
        }
        _indAsiguratCo=0;
        _indAsiguratB1=0;
        _indAsiguratB11=0;
        _indAsiguratB11perB1=0;
        _indAsiguratD=0;
        _asigType=-1;
        _existsB2=false;
        _existsB3=false;
        _existsC=false;
        break;
      case ID_ASIG_CO:
        // coAsigurati comes first inside asigurat (36) or after another coAsigurati (39); only
        // state 36 restarts the ordinal.
        if(_status!=39 && _status!=36){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          if(_status==36){
            // Primul asiguratCo; in caz contrar se incrementeaza _countStack:
            _countStack[_indStack]=1;
          }else{
            _countStack[_indStack]++;
          }
          // _indAsiguratCo = 0..2:
          if(_indAsiguratCo>=_asiguratCo.length){
            addError(2,null,"",
              fillParams("prea multe sectiuni repetitive (maximum @0@ permise)",
              Integer.toString(_asiguratCo.length)),2);
          }else{
            _asiguratCo[_indAsiguratCo].initialization();
            // Parametrii posibili pentru asigurati.Co:
            _asiguratCo[_indAsiguratCo].checkTag(0);
          }
        }
        break;
      case ID_ASIG_A:
        // asiguratA follows the asigurat start or a coAsigurati, and marks the insured as type 0.
        if(_status!=39 && _status!=36){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          _countStack[_indStack]=1;
          _asiguratA.initialization();
          // Parametrii posibili pentru asiguratA:
          _asiguratA.checkTag(0);
        }
        _asigType=0;
        break;
      case ID_ASIG_B1:
        // B1 is accepted after the asigurat start, after coAsigurati or after another B1 (43), but
        // not after asiguratA, so an insured has either A or B1. The per-B1 child counter restarts
        // even when the state is wrong.
        if(_status!=39 && _status!=36 && _status!=43){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          if(_status!=43){
            // Primul asiguratB1 din lant; in caz contrar se incrementeaza _countStack:
            _countStack[_indStack]=1;
          }else{
            _countStack[_indStack]++;
          }
          if(_indAsiguratB1>=_asiguratB1.length){
            addError(2,null,"",
              fillParams("prea multe sectiuni repetitive (maximum @0@ permise)",
              Integer.toString(_asiguratB1.length)),2);
          }else{
            _asiguratB1[_indAsiguratB1].initialization();
            // Parametrii posibili pentru asiguratB1:
            _asiguratB1[_indAsiguratB1].checkTag(0);
          }
        }
        _indAsiguratB11perB1=0;
        _asigType=1;
        break;
      case ID_ASIG_B11:
        // B11 sits at level 2 under the current B1 and may repeat (45). Both the per-B1 count and
        // the total of the shared pool are bounded, and each entry is linked by setParent to the
        // B1 being filled, which endElement has not yet counted.
        if(_status!=42 && _status!=45){
          err2=2;
        }else{
          _indStack=2;
          _tagNameStack[_indStack]=localName;
          if(_status!=45){
            // Primul asiguratB11 din lant; in caz contrar se incrementeaza _countStack:
            _countStack[_indStack]=1;
          }else{
            _countStack[_indStack]++;
          }
          // _indAsiguratB11 = 0..49:
          if(_indAsiguratB11perB1>DUKConst.MAX_ASIG_B11_PER_B1 || _indAsiguratB11>=_asiguratB11.length){
            addError(2,null,"",
              fillParams("prea multe sectiuni repetitive (maximum @0@ permise)",
              Integer.toString(_asiguratB11.length)),2);
          }else{
            _asiguratB11[_indAsiguratB11].setParent(_asiguratB1[_indAsiguratB1]);
            _asiguratB11[_indAsiguratB11].initialization();
            // Parametrii posibili pentru asiguratB11:
            _asiguratB11[_indAsiguratB11].checkTag(0);
          }
        }
        break;
      case ID_ASIG_B2:
        _existsB2=true;
        // B2 is accepted only right after a B1 end. B3 and B4 reuse the same _asiguratB object,
        // which is initialized by whichever of B2, B3 and B4 comes first.
        if(_status!=43){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          _countStack[_indStack]=1;
          _asiguratB.initialization();
          // Parametrii posibili pentru asiguratB2:
          _asiguratB.checkTag(0);
        }
        break;
      case ID_ASIG_B3:
        _existsB3=true;
        if(_status!=43 && _status!=47){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          _countStack[_indStack]=1;
          // Initializing again would discard the values that B2 has read.
          if(!_existsB2){
            _asiguratB.initialization();
          }
          // Parametrii posibili pentru asiguratB3:
          _asiguratB.checkTag(1);
        }
        break;
      case ID_ASIG_B4:
        if(_status!=43 && _status!=47 && _status!=49){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          _countStack[_indStack]=1;
          if(!_existsB2 && !_existsB3){
            _asiguratB.initialization();
          }
          // Parametrii posibili pentru asiguratB4:
          _asiguratB.checkTag(2);
        }
        break;
      case ID_ASIG_C:
        // A C section seen before any A or B1 sets type 2. It may follow the asigurat start,
        // coAsigurati, asiguratA (41) or B4 (51).
        if(_asigType<0){
          _asigType=2;
        }
        _existsC=true;
        if(_status!=39 && _status!=36 && _status!=41 && _status!=51){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          _countStack[_indStack]=1;
          _asiguratC.initialization();
          // Parametrii posibili pentru asiguratC:
          _asiguratC.checkTag(0);
        }
        break;
      case ID_ASIG_D:
        // D follows B4 (51) or C (53), or repeats after another D (55).
        if(_status!=51 && _status!=53 && _status!=55){
          err2=2;
        }else{
          _indStack=1;
          _tagNameStack[_indStack]=localName;
          if(_status!=55){
            // Primul asiguratD din lant; in caz contrar se incrementeaza _countStack:
            _countStack[_indStack]=1;
          }else{
            _countStack[_indStack]++;
          }
          // _indAsiguratD = 0..9:
          if(_indAsiguratD>=_asiguratD.length){
            addError(2,null,"",
              fillParams("prea multe sectiuni repetitive (maximum @0@ permise)",
              Integer.toString(_asiguratD.length)),2);
          }else{
            _asiguratD[_indAsiguratD].initialization();
            // Parametrii posibili pentru asiguratD:
            _asiguratD[_indAsiguratD].checkTag(0);
          }
        }
        break;
      default:
        break;
    }
    // The namespace is checked after the section has been handled; on a mismatch, the fatal error
    // stops the document and _status keeps its old value.
    if(!namespaceUri.equals("mfp:anaf:dgti:declaratie_unica:declaratie:v1")){
      // Se renunta la actualizarea starii:
      addError(2,null,"",
        fillParams("namespace ('@0@') lipsa sau incorect la sectiunea @1@. Valoarea corecta este xmlns='@2@'",
        namespaceUri,localName,"mfp:anaf:dgti:declaratie_unica:declaratie:v1"),2);
      return;
    }
    // err2 0 means a repeated section, 1 a wrong depth and 2 a wrong position or a missing
    // predecessor; all three are fatal.
    if(err2>=0){
      // Construirea mesajului de eroare, in functie de err2:
      msg="";
      switch(err2){
        case 0:
          msg="sectiunea @0@' nu poate aparea de mai multe ori in acest context";
          break;
        case 1:
          msg="sectiunea '@0@' apare pe un nivel incorect";
          break;
        case 2:
          msg="sectiunea '@0@' este gresit pozitionata sau lipsesc sectiuni anterioare obligatorii";
          break;
      }
      addError(2,null,"",
        fillParams(msg,localName),2);
    }
    // For example, asigurat (id 18) gives 36 when opened and 37 when closed. The state is stored
    // even after an order error.
    _status=2*_tags[i]._tagId;
  }

  /**
   * Checks that the element closes in the state its own start or its last allowed child left, runs
   * the section's aggregation, and for angajator and asigurat pushes the collected data to the
   * database; then it stores state 2*tagId+1.
   */
  public void endElement(String namespaceUri, String localName,
    String qName)throws SAXException{
    int err2=-1;
    DUKTag dTag=new DUKTag(localName,0,0);
    if(hasFatalErrors()!=0 || _extractValuesFlag==2){
      return;
    }
    // Actualizarea adancimii si a stivei de taguri:
    _tagDepth--;
    _tagStackInd--;
    // Validare principala:
    int i=Arrays.binarySearch(_tags,dTag);
    if(i<0){
      addError(2,null,"",
        fillParams("sectiune necunoscuta ('@0@')",localName),2);
      return;
    }
    switch(_tags[i]._tagId){
      case ID_DECL_UNICA:
        _indStack=-1;
        // The root closes after the last asigurat (37) or directly after angajator (3); _indStack
        // -1 makes any later message global.
        if(_status!=37 && _status!=3){
          err2=0;
        }else{
          _angajator.aggregation(0);
          // Validari finale:
          if(_writeDB){
            _dbObj.validariFinale();
            if(!_writeDB){
            }
          }
        }
        break;
      case ID_ANGAJATOR:
        _indStack=0;
        // angajator may close only after the last section in the C6 to F2 range that was present.
        // Each accepted state (the odd values 19 to 35) is the end state of one of those sections.
        if(
          _status!=35 && _status!=33 && _status!=31 &&
          _status!=29 && _status!=27 && _status!=25 &&
          _status!=23 && _status!=21 && _status!=19){
          err2=0;
        }else{
          // Each insert re-checks _writeDB because addError turns it off at the first error above
          // a warning, so nothing more is written after a rollback.
          _angajator.aggregation(1);
          if(_writeDB){
            _dbObj.insertAngajator(_angajator);
          }
          if(_writeDB){
            _dbObj.insertAngajatorA(_indAngajatorA,_angajatorA);
          }
          if(_writeDB){
            _dbObj.insertAngajatorB(_angajator);
          }
          if(_writeDB){
            _dbObj.insertAngajatorC1(_angajator);
          }
          if(_writeDB){
            _dbObj.insertAngajatorC2(_angajator);
          }
          if(_writeDB){
            _dbObj.insertAngajatorC3(_angajator);
          }
          // C4 and F1 are inserted only when present, unlike the other single sections.
          if(_writeDB && _existsC4){
            _dbObj.insertAngajatorC4(_angajator);
          }
          if(_writeDB){
            _dbObj.insertAngajatorC5(_indAngajatorC5,_angajatorC5);
          }
          if(_writeDB){
            _dbObj.insertAngajatorC6(_angajator);
          }
          if(_writeDB){
            _dbObj.insertAngajatorC7(_angajator);
          }
          if(_writeDB){
            _dbObj.insertAngajatorD(_angajator);
          }
          if(_writeDB){
            _dbObj.insertAngajatorE1(_angajator);
          }
          if(_writeDB){
            _dbObj.insertAngajatorE2(_angajator);
          }
          if(_writeDB){
            _dbObj.insertAngajatorE3(_angajator);
          }
          if(_writeDB){
            _dbObj.insertAngajatorE4(_angajator);
          }
          if(_writeDB && _existsF1){
            _dbObj.insertAngajatorF1(_angajator);
          }
          // F2 entries are inserted only together with F1.
          if(_writeDB && _existsF1){
            _dbObj.insertAngajatorF2(_indAngajatorF2,_angajatorF2);
          }else if(_writeDB && _angajator._exists_A21_1){
            // Fara sectiunea F1: suma F1 se completeaza din valoarea A21_1:
            _angajator._F1_suma_f=_angajator._val_A21_1;
            _angajator._F1_suma=Long.toString(_angajator._val_A21_1);
            _dbObj.insertAngajatorF1(_angajator);
          }
        }
        break;
      case ID_ANG_A:
        // Sections without child sections must close in their own start state. The pool index
        // advances at the close, so it counts the entries read.
        if(_status!=4){
          err2=0;
        }else{
          _angajatorA[_indAngajatorA].aggregation(0);
        }
        _indAngajatorA++;
        break;
      case ID_ANG_B:
        if(_status!=6){
          err2=0;
        }else{
          _angajator.aggregation(2);
        }
        break;
      case ID_ANG_C1:
        if(_status!=8){
          err2=0;
        }else{
          _angajator.aggregation(3);
        }
        break;
      case ID_ANG_C2:
        if(_status!=10){
          err2=0;
        }else{
          _angajator.aggregation(4);
        }
        break;
      case ID_ANG_C3:
        if(_status!=12){
          err2=0;
        }else{
          _angajator.aggregation(5);
        }
        break;
      case ID_ANG_C4:
        if(_status!=14){
          err2=0;
        }else{
          _angajator.aggregation(6);
        }
        // Set again at the close; the C4 insert at the angajator end depends on it.
        _existsC4=true;
        break;
      case ID_ANG_C5:
        if(_status!=16){
          err2=0;
        }else{
          _angajatorC5[_indAngajatorC5].aggregation(0);
        }
        _indAngajatorC5++;
        break;
      case ID_ANG_C6:
        if(_status!=18){
          err2=0;
        }else{
          _angajator.aggregation(7);
        }
        break;
      case ID_ANG_C7:
        if(_status!=20){
          err2=0;
        }else{
          _angajator.aggregation(8);
        }
        break;
      case ID_ANG_D:
        if(_status!=22){
          err2=0;
        }else{
          _angajator.aggregation(9);
        }
        _existsD=true;
        break;
      case ID_ANG_E1:
        if(_status!=24){
          err2=0;
        }else{
          _angajator.aggregation(10);
        }
        break;
      case ID_ANG_E2:
        if(_status!=26){
          err2=0;
        }else{
          _angajator.aggregation(11);
        }
        break;
      case ID_ANG_E3:
        if(_status!=28){
          err2=0;
        }else{
          _angajator.aggregation(12);
        }
        break;
      case ID_ANG_E4:
        if(_status!=30){
          err2=0;
        }else{
          _angajator.aggregation(13);
        }
        break;
      case ID_ANG_F1:
        if(_status!=32){
          err2=0;
        }else{
          _angajator.aggregation(14);
        }
        _existsF1=true;
        break;
      case ID_ANG_F2:
        if(_status!=34){
          err2=0;
        }else{
          _angajatorF2[_indAngajatorF2].aggregation(0);
        }
        _indAngajatorF2++;
        break;
      case ID_ASIGURAT:
        // Back to level 0, so later messages name only the asigurat.
        _indStack=0;
        _asigCnt++;
        // An insured closes after asiguratA (41), B4 (51), C (53) or D (55). Closing after a B1,
        // B2 or B3 fails, so a B1 insured must contain B4.
        if(_status!=41 && _status!=51 && _status!=55 && _status!=53){
          err2=0;
        }else{
          _asigurat.aggregation(0);
          if(_writeDB){
            _dbObj.insertAsigurat(_asigurat);
          }
          if(_writeDB){
            _dbObj.insertAsiguratCo(_indAsiguratCo,_asiguratCo);
          }
          // Type 0 inserts A. Type 1 inserts B1 with its B11 entries and B4, plus B2 and B3 when
          // present.
          if(_writeDB && _asigType==0){
            _dbObj.insertAsiguratA(_asiguratA);
          }
          if(_writeDB && _asigType==1){
            _dbObj.insertAsiguratB1(_indAsiguratB1,_asiguratB1,_indAsiguratB11,_asiguratB11);
          }
          if(_writeDB && _asigType==1 && _existsB2){
            _dbObj.insertAsiguratB2(_asiguratB);
          }
          if(_writeDB && _asigType==1 && _existsB3){
            _dbObj.insertAsiguratB3(_asiguratB);
          }
          if(_writeDB && _asigType==1){
            _dbObj.insertAsiguratB4(_asiguratB);
          }
          // Fara asiguratA sau asiguratB1, sectiunea C se insereaza intotdeauna:
          if(_writeDB && (_existsC || _asigType!=0 && _asigType!=1)){
            _dbObj.insertAsiguratC(_asiguratC);
          }
          if(_writeDB){
            _dbObj.insertAsiguratD(_indAsiguratD,_asiguratD);
          }
        }
        break;
      case ID_ASIG_CO:
        if(_status!=38){
          err2=0;
        }else{
          _asiguratCo[_indAsiguratCo].aggregation(0);
        }
        _indAsiguratCo++;
        break;
      case ID_ASIG_A:
        if(_status!=40){
          err2=0;
        }else{
          _asiguratA.aggregation(0);
        }
        break;
      case ID_ASIG_B1:
        // Drops the B11 level from the section path.
        _indStack=1;
        // B1 closes right after its start (42) or after its last B11 (45).
        if(_status!=42 && _status!=45){
          err2=0;
        }else{
          _asiguratB1[_indAsiguratB1].aggregation(0);
        }
        _indAsiguratB1++;
        break;
      case ID_ASIG_B11:
        if(_status!=44){
          err2=0;
        }else{
          _asiguratB11[_indAsiguratB11].aggregation(0);
        }
        // Both counters advance: the total indexes the shared pool, and the other limits the
        // children of one B1.
        _indAsiguratB11++;
        _indAsiguratB11perB1++;
        break;
      case ID_ASIG_B2:
        if(_status!=46){
          err2=0;
        }else{
          _asiguratB.aggregation(0);
        }
        break;
      case ID_ASIG_B3:
        if(_status!=48){
          err2=0;
        }else{
          _asiguratB.aggregation(1);
        }
        break;
      case ID_ASIG_B4:
        if(_status!=50){
          err2=0;
        }else{
          _asiguratB.aggregation(2);
        }
        break;
      case ID_ASIG_C:
        if(_status!=52){
          err2=0;
        }else{
          _asiguratC.aggregation(0);
        }
        break;
      case ID_ASIG_D:
        if(_status!=54){
          err2=0;
        }else{
          _asiguratD[_indAsiguratD].aggregation(0);
        }
        _indAsiguratD++;
        break;
      default:
        break;
    }
    if(err2>=0){
      addError(2,null,"",
        fillParams("lipsa sectiune obligatorie inainte de sfarsitul sectiunii '@0@'",localName),2);
    }
    // For example, angajatorA (id 2) closes to 5, which startElement accepts for another
    // angajatorA or for angajatorB.
    _status=2*_tags[i]._tagId+1;
  }

  /**
   * Non-blank text is always a fatal structure error. Whitespace-only text is allowed only inside
   * elements whose tag entry permits it.
   */
  public void characters(char[] ch,int start,int length)throws SAXException{
    if(hasFatalErrors()!=0 || _extractValuesFlag==2){
      return;
    }
    // The parser may deliver one text run in several calls; each piece is trimmed and checked on
    // its own.
    String sir=new String(ch,start,length).trim();
    if(sir.length()==0){
      // Raportare continut spatiu in tag fara asa ceva:
      if(!_tagStack[_tagStackInd]){
        addError(2,null,"",
          fillParams("continut nepermis (spatii) in sectiunea @0@",_lastTag),2);
      }
    }else{
      // _lastTag names the last element opened, which may already be closed when the text follows
      // it.
      addError(2,null,"",
        fillParams("continut nepermis ('@0@') in sau dupa sectiunea @1@",sir,_lastTag),2);
    }
  }

  /**
   * Parser warnings are ignored; the handler itself checks the document.
   */
  public void warning(SAXParseException exception)throws SAXException{
  }

  /**
   * Recoverable parser errors are ignored; no validating parser is requested, and the state
   * machine checks the structure.
   */
  public void error(SAXParseException exception)throws SAXException{
  }

  /**
   * Left empty; any exception thrown by the parse call reaches the catch blocks in parseDocument.
   */
  public void fatalError(SAXParseException exception)throws SAXException{
  }

  // Accesori clasa de validare:
  
  int getErrors(){
    // Daca e mai mare ca zero atunci exista erori:
    return (_errorStatus&0x00F);
  }

  /**
   * Bit 0x10, set only by warnings.
   */
  int getWarnings(){
    // Daca e mai mare ca zero atunci exista warninguri:
    return (_errorStatus&0x010);
  }

  /**
   * Bit 0: an error on the attribute read by the most recent nextAttribute call.
   */
  int hasCurrentAttributeErrors(){
    return (_errorStatus&1);
  }

  /**
   * Bit 2, set by messages of severity 2 and 3.
   */
  int hasFatalErrors(){
    return (_errorStatus&4);
  }

  /**
   * Bit 3, set by severity 3 and by file or database failures.
   */
  int hasTechnicalErrors(){
    return (_errorStatus&8);
  }

  void setIdAsig(String sir){
    // Shown in brackets after the level-0 section in later messages, until it is set again or the
    // next parse resets it.
    _idAsig=sir;
  }

  String adjustString(String sir){
    // Un sir null se inlocuieste cu sirul vid:
    return (sir==null?"":sir);
  }

  String fillParams(String sir,Object... args){
    // Inlocuirea parametrilor dintr-un sir oarecare cu valori date in args:
    String msg=sir;
    for(int k=0;k<args.length;k++){
      msg=msg.replace("@"+Integer.toString(k)+"@",(args[k]==null?"'lipsa'":(String)args[k]).trim());
    }
    return msg;
  }
  /**
   * Must run for an element before its nextAttribute calls. A null list starts building the
   * known-name set from those calls; a set returned earlier by finalizeAttribCheck is reused
   * unchanged.
   */
  void initializeAtribList(Object listObj){
    if(listObj==null){
      // Multimea predefinita de atribute se construieste la prima validare:
      _emptyAttribListFlag=true;
      _attribFullList=new HashSet<>();
    }else{
      _emptyAttribListFlag=false;
      _attribFullList=(HashSet)listObj;
    }
  }

  /**
   * Must run after all nextAttribute calls of an element. If the element has more attributes than
   * were found, each one outside the known-name set is reported as unknown, except the
   * schema-instance attributes nil, type, schemaLocation and noNamespaceSchemaLocation.
   */
  Object finalizeAttribCheck(){
    if(_attrib.getLength()>_effectiveAttribCount){
      // Exista atribute neverificate, se raporteaza:
      String name;
      int len=_attrib.getLength();
      for(int i=0;i<len;i++){
        name=_attrib.getLocalName(i);
        if(!_attribFullList.contains(name)){
          // Atributul nu a fost parcurs de programul de validare:
          boolean isXSI=_attrib.getURI(i).equals("http://www.w3.org/2001/XMLSchema-instance");
          if(!isXSI || (isXSI && 
            !name.equals("nil") && !name.equals("type") && !name.equals("schemaLocation") && 
            !name.equals("noNamespaceSchemaLocation"))){
            addError(0,name,"",fillParams(
            "atribut necunoscut ('@0@') in namespace='@1@'",name,
            (isXSI?"http://www.w3.org/2001/XMLSchema-instance":"mfp:anaf:dgti:declaratie_unica:declaratie:v1")));
          }
        }
      }
    }
    // The set is returned only while it is being built, so the caller can keep it and pass it to
    // initializeAtribList next time; otherwise the result is null.
    if(_emptyAttribListFlag){
      // Multimea predefinita se returneaza o singura data:
      return _attribFullList;
    }else{
      return null;
    }
  }

  /**
   * Attaches the database layer once: it returns 1 if one is already attached, -1 for a null
   * connection, -2 when connectDB reports a message, and 0 on success. Writing still needs
   * enableDbOperation.
   */
  public int setDbConnection(Connection dbConnection){
    if(_dbObj!=null){
      // Exista deja;
      return 1;
    }
    if(dbConnection==null){
      // Conexiune nula
      return -1;
    }
    _dbObj=new DUKDbAccess();
    if(_dbObj.connectDB(dbConnection)!=null){
      // Conexiunea s-a stabilit cu erori:
      _dbObj=null;
      return -2;
    }else{
      _dbObj.setValidator(this);
      return 0;
    }
  }

  /**
   * Bit 0 switches DUKConst.LEVEL_ERR_21, a static field, so the choice affects every validator in
   * the process.
   */
  public void setOption(long option){
    _option=option;
    if((_option&1L)==0){
      DUKConst.LEVEL_ERR_21=DUKConst.LEVEL_ERR_21_DEFAULT;
    }else{
      DUKConst.LEVEL_ERR_21=DUKConst.LEVEL_ERR_21_US;
    }
  }

  /**
   * Has no effect until setDbConnection has succeeded; addError turns writing off again at the
   * first error above a warning.
   */
  public void enableDbOperation(){
    if(_dbObj!=null){
      _writeDB=true;
    }
  }

  public void disableDbOperation(){
    _writeDB=false;
  }

  /**
   * Rounds half up with Math.round but keeps a nonzero amount from becoming 0: 0.4 gives 1, 2.5
   * gives 3.
   */
  public long round(double value){
    long x=Math.round(value);
    if(x==0 && value!=0){
     // O valoare nenula nu se rotunjeste la 0:
     x=1;
    }
    return x;
  }

  /**
   * The object passed to the last parseDocument call; parseDocument casts it to Parameters.
   */
  public Object getParams(){
    return _params;
  }

  public String getSchemaNamespace(){
    // The fixed namespace that startElement enforces on every element, not the one stored in Info.
    return "mfp:anaf:dgti:declaratie_unica:declaratie:v1";
  }
}
