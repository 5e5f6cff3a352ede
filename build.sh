#!/bin/sh
# Packs the resources under the ids in R.java, then tests.
set -e
mvn -q test-compile dependency:copy-dependencies
awk -F '[ =;]+' 'BEGIN { print "<resources>" } END { print "</resources>" } /class/ { t = $6 }
/int/ { if (t == "id") print "<item type=\"id\" name=\"" $5 "\"/>"
    print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $6 "\"/>" }' \
    src/main/java/com/pritavo/books12111/R.java >src/main/res/values/public.xml
aapt p -f -M src/main/AndroidManifest.xml -S src/main/res -I target/dependency/android-all-* -F target/app.ap_
unzip -p target/dependency/monitor-*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
