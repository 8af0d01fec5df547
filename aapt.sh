# Packages the app for Robolectric under R.java's ids; $1 is Maven's local repository.
set -e
mkdir -p target/res/values target/test-classes/com/android/tools
awk 'BEGIN{print "<resources>"} /class [a-z]/{c=$5} /int /{sub(";","",$6); print "<public type=\""c"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/brilatia/Wede303/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.apk
printf 'android_merged_manifest=src/main/AndroidManifest.xml\nandroid_resource_apk=target/app.apk\n' >target/test-classes/com/android/tools/test_config.properties
cd target/test-classes && jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar && jar xf classes.jar
