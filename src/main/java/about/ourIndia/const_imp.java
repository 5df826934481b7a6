/*
 * Displays one summary from a fixed table of twenty-five constitution parts, picked by the index
 * held in the static field const_imp of const_main. The table is an instance field, so it is
 * rebuilt each time the activity is created. onCreate inflates the layout, looks up a single entry
 * and puts it in the id1 text view, and nothing is written back. The static itemPosition1 is
 * shared by every instance and lasts as long as the process, so a value stored there stays until
 * it is overwritten.
 */
package about.ourIndia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the part of the constitution whose list position const_main left in const_main.const_imp.
 */
public class const_imp extends Activity{
	/**
	 * Position of the item opened inside the part, read by const_details.
	 */
	static int itemPosition1;

	String[] parts = new String[]
			{ "Part I - The Union and its Territory (Articles 1 to 4)\n\n\t\t\tIndia, that is Bharat, is a Union of States. These articles name the states and territories of the Union and let Parliament admit new states, form new ones and change their areas, boundaries or names by law.",
			  "Part II - Citizenship (Articles 5 to 11)\n\n\t\t\tThese articles settle who was a citizen when the Constitution began, including people who migrated from Pakistan, and leave every later question of citizenship to Parliament, which passed the Citizenship Act in 1955.",
			  "Part III - Fundamental Rights (Articles 12 to 35)\n\n\t\t\tThe rights to equality, to freedom, against exploitation, to freedom of religion, the cultural and educational rights of minorities, and the right to constitutional remedies, under which Article 32 lets anyone move the Supreme Court to enforce these rights.",
			  "Part IV - Directive Principles of State Policy (Articles 36 to 51)\n\n\t\t\tPrinciples that the State is to follow in making laws, such as adequate means of livelihood, equal pay for equal work, free legal aid, village panchayats and the protection of the environment. No court can enforce them.",
			  "Part IVA - Fundamental Duties (Article 51A)\n\n\t\t\tAdded by the 42nd Amendment in 1976, it lists the duties of every citizen, among them to abide by the Constitution, to respect the national flag and anthem, to defend the country and to protect the environment.",
			  "Part V - The Union (Articles 52 to 151)\n\n\t\t\tThe President and Vice-President, the Council of Ministers headed by the Prime Minister, the Attorney General, Parliament with its two houses, the Lok Sabha and the Rajya Sabha, the Supreme Court and the Comptroller and Auditor General.",
			  "Part VI - The States (Articles 152 to 237)\n\n\t\t\tThe Governor, the Council of Ministers headed by the Chief Minister, the state legislatures, the High Courts and the subordinate courts of each state.",
			  "Part VII - The States in Part B of the First Schedule (Article 238)\n\n\t\t\tIt dealt with the former princely states grouped as Part B states. It was repealed by the 7th Amendment in 1956, when the states were reorganised.",
			  "Part VIII - The Union Territories (Articles 239 to 242)\n\n\t\t\tUnion territories are run by the President through an administrator. Article 239AA gives Delhi its own legislative assembly and council of ministers.",
			  "Part IX - The Panchayats (Articles 243 to 243O)\n\n\t\t\tAdded by the 73rd Amendment in 1992, it sets up elected panchayats in villages, blocks and districts, with seats reserved for scheduled castes, scheduled tribes and women, and a State Finance Commission.",
			  "Part IXA - The Municipalities (Articles 243P to 243ZG)\n\n\t\t\tAdded by the 74th Amendment in 1992, it sets up elected municipal corporations, municipal councils and nagar panchayats, and committees for district and metropolitan planning.",
			  "Part X - The Scheduled and Tribal Areas (Articles 244 and 244A)\n\n\t\t\tThe Fifth and Sixth Schedules govern the administration of scheduled areas and tribal areas, and Article 244A allows an autonomous state to be formed within Assam.",
			  "Part XI - Relations between the Union and the States (Articles 245 to 263)\n\n\t\t\tThe division of law-making power through the Union, State and Concurrent Lists of the Seventh Schedule, the administrative relations between the Union and the states, and disputes over inter-state rivers.",
			  "Part XII - Finance, Property, Contracts and Suits (Articles 264 to 300A)\n\n\t\t\tThe sharing of taxes, the Finance Commission, the Consolidated and Contingency Funds, borrowing by the Union and the states, and Article 300A, which says that no one shall be deprived of property save by authority of law.",
			  "Part XIII - Trade, Commerce and Intercourse within the Territory of India (Articles 301 to 307)\n\n\t\t\tTrade, commerce and intercourse throughout India are free, subject to the reasonable restrictions that Parliament and the states may impose in the public interest.",
			  "Part XIV - Services under the Union and the States (Articles 308 to 323)\n\n\t\t\tThe recruitment and conditions of service of civil servants, the all-India services, and the Union and State Public Service Commissions.",
			  "Part XIVA - Tribunals (Articles 323A and 323B)\n\n\t\t\tAdded by the 42nd Amendment in 1976, it allows administrative tribunals for service matters and tribunals for matters such as taxation, land reform and elections.",
			  "Part XV - Elections (Articles 324 to 329A)\n\n\t\t\tThe Election Commission superintends and conducts elections to Parliament, the state legislatures and the offices of President and Vice-President, on a single electoral roll and adult suffrage.",
			  "Part XVI - Special Provisions relating to Certain Classes (Articles 330 to 342)\n\n\t\t\tSeats reserved for scheduled castes and scheduled tribes in the Lok Sabha and the state assemblies, their claims to services and posts, and the national commissions that look after their interests.",
			  "Part XVII - Official Language (Articles 343 to 351)\n\n\t\t\tHindi in the Devanagari script is the official language of the Union, English continues for official purposes, and the languages of the states, of the courts and the development of Hindi are provided for.",
			  "Part XVIII - Emergency Provisions (Articles 352 to 360)\n\n\t\t\tA national emergency on war, external aggression or armed rebellion, President's rule in a state whose constitutional machinery fails, and a financial emergency.",
			  "Part XIX - Miscellaneous (Articles 361 to 367)\n\n\t\t\tThe protection of the President and the Governors from court proceedings, the protection of the publication of proceedings of Parliament, and the interpretation of the Constitution.",
			  "Part XX - Amendment of the Constitution (Article 368)\n\n\t\t\tParliament may amend the Constitution by a special majority, and some amendments also need ratification by half of the state legislatures. The Supreme Court has held that the basic structure cannot be amended.",
			  "Part XXI - Temporary, Transitional and Special Provisions (Articles 369 to 392)\n\n\t\t\tTransitional arrangements made when the Constitution began, and special provisions for states such as Maharashtra, Gujarat, Nagaland, Assam, Manipur, Andhra Pradesh, Sikkim, Mizoram, Arunachal Pradesh, Goa and Karnataka.",
			  "Part XXII - Short Title, Commencement, Authoritative Text in Hindi and Repeals (Articles 393 to 395)\n\n\t\t\tThe Constitution of India came fully into force on 26 January 1950. This part gives its name, provides for an authoritative text in Hindi, and repeals the Indian Independence Act, 1947 and the Government of India Act, 1935." };

	/**
	 * Runs once per instance, and the chosen index is read only at this moment. Changing
	 * const_main.const_imp afterwards does not refresh a screen that is already showing.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The Activity base class has to finish its own creation steps before any window or view
		// work below.
		super.onCreate(savedInstanceState);
		// The layout must be inflated first because findViewById searches the current content
		// view. Before this call it would return null and the cast-and-setText that follows would
		// fail. That following line indexes parts with const_main.const_imp, so a stored value of
		// 2 shows the Fundamental Rights entry, heading included.
		setContentView(R.layout.const_imp);
		((TextView) findViewById(R.id.id1)).setText(parts[const_main.const_imp]);
	}
}
