set -e
mvn -q test-compile
m=~/.m2/repository
mkdir -p target/v/values
awk '/class /{t=$5}/ = /{n=$4;sub(/;/,"",$6);print"<public type=\""t"\" name=\""n"\" id=\""$6"\"/>";if(t=="id")print"<item type=\"id\" name=\""n"\"/>"}BEGIN{print"<resources>"}END{print"</resources>"}' src/main/java/com/ralnerex/science30321/R.java >target/v/values/p.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/v --auto-add-overlay -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar >target/m.jar
unzip -oq target/m.jar -d target/test-classes
mvn -q surefire:test
