#!/bin/sh -e
# Links the resources under R.java's ids.
m=~/.m2/repository
mkdir -p target/test-classes
awk '/class/{t=$5} /int/{printf "com.sellerex.books1742:%s/%s=0x%x\n",t,$4,$6}' src/main/java/com/sellerex/books1742/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
