/*
 * Reads the asigurat code element: checkTag pulls tip, cnp, nume and prenume from the validator in
 * turn between startValidation and endValidation, aggregation adds nothing to any parent, and
 * initialization nulls all four fields.
 */
package soltelio.v0;

//ANGAJATOR.asigurat.Cod
public class DUKAsiguratCo extends DUKDataObjectRoot
{


	String _tip; //tip:Codul asiguratului:string [0..1]:[ 1,2,3,4] 

	String _cnp; //cnp:CNP:string [0..1]:<AN/> 

	String _nume; //nume:Nume:string [0..1]:<AN/> 

	String _prenume; //prenume:Prenumele:string [0..1]:<AN/> 


  public DUKAsiguratCo(ValidatorImpl validator, DUKDataObjectRoot parent)
  {
    super(validator, parent);
  }

	public void checkTag(int nextCode)
{
		startValidation(0);
		// tip must be one of the values in _params._coAsigType.
		_tip=_validator.nextAttributeInList(_params._coAsigType,"tip",1,4,1); //tip:Codul asiguratului
		_cnp=_validator.nextAttributeAsNif("cnp",1); //cnp:CNP
		_nume=_validator.nextAttribute("nume",75,4,1);
		_prenume=_validator.nextAttribute("prenume",75,4,1);
		endValidation(0);
}

	public void aggregation(int nextCode)
{
}


	public void initialization()
{
	_tip=null; //tip:Codul asiguratului
	_cnp=null; //cnp:CNP
	_nume=null;
	_prenume=null;
}




}
