set -e
f=/usr/share/android-framework-res/framework-res.apk
which aapt && [ -f $f ] || { apt-get update; apt-get install -y aapt android-framework-res; }
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
for a in target/aar/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d target/classes; done
aapt package -f -m --auto-add-overlay --non-constant-id -I $f -M src/main/AndroidManifest.xml -S src/main/res \
  $(printf ' -S %s' target/aar/*/res) -A src/main/assets -J target/classes -F target/app.ap_ \
  --extra-packages $(grep -ho 'package="[^"]*' target/aar/*/AndroidManifest.xml | cut -c10- | paste -sd:)
javac -d target/classes $(find target/classes -name R.java)
mvn test -Dmaven.compiler.source=8 -Dmaven.compiler.target=8 -DargLine=-Drobolectric.usePreinstrumentedJars=false
